/*
 * Builds one LocalSnapshot by awaiting the nine readers in turn. Each reader is handed the
 * coroutine's continuation directly, and each result is cast to a list or a nullable entity. The
 * reads run one after another, never in parallel, and the scope argument goes unused.
 */
package app.database

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Reads every table once for the start-up snapshot. Each reader is a suspending read of the DAO
 * (visitsNow … travelPlansNow, seen from Java as a function of its continuation).
 */
class SnapshotLoader(
    private val visits: Function1<Continuation<Any?>, Any?>,
    private val rules: Function1<Continuation<Any?>, Any?>,
    private val settings: Function1<Continuation<Any?>, Any?>,
    private val profile: Function1<Continuation<Any?>, Any?>,
    private val permits: Function1<Continuation<Any?>, Any?>,
    private val facts: Function1<Continuation<Any?>, Any?>,
    private val ruleOverrides: Function1<Continuation<Any?>, Any?>,
    private val personalDocuments: Function1<Continuation<Any?>, Any?>,
    private val travelPlans: Function1<Continuation<Any?>, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> LocalSnapshot {
    /**
     * Arguments are evaluated left to right, so visits is read first and travelPlans last. A
     * reader that throws ends the load before the later tables are read, and no snapshot is built.
     */
    override suspend fun invoke(scope: CoroutineScope): LocalSnapshot = LocalSnapshot(
        read(visits) as List<*>, read(rules) as List<*>, read(settings) as UserSettingsEntity?,
        read(profile) as TravellerProfileEntity?, read(permits) as List<*>, read(facts) as List<*>,
        read(ruleOverrides) as List<*>, read(personalDocuments) as List<*>, read(travelPlans) as List<*>,
    )

    /**
     * A reader either returns its value at once or returns the suspension marker.
     * suspendCoroutineUninterceptedOrReturn passes either one through, so a marker suspends here
     * until the reader resumes the continuation.
     */
    private suspend fun read(reader: Function1<Continuation<Any?>, Any?>): Any? = suspendCoroutineUninterceptedOrReturn { reader.invoke(it) }
}
