package app.tally.ui

import androidx.room.withTransaction
import app.database.RulePacks
import app.database.TravelDao
import app.database.VisitEntity
import kotlin.coroutines.Continuation

/**
 * Saves a border crossing from the journey form (DraftSaveAction's other kind) as one repository write: the minute
 * of the day must be 0..1439 (or null), texts are cut as for a stay, and once it is stored every crossing's exit
 * date is derived again from the crossing that follows it.
 */
class SubmitReportRequest(
    private val state: TravelViewModel,
    private val id: Long,
    private val countryCode: String?,
    private val entryDate: String,
    private val previousCountryExitDate: String?,
    private val crossingMinuteOfDay: Int?,
    private val placeName: String,
    private val note: String,
    private val tripName: String,
    private val purpose: String,
) : suspend () -> Any? {
    /** The form Java callers use, with the coroutine frame slot (always null) last. */
    constructor(state: TravelViewModel, id: Long, countryCode: String?, entryDate: String, previousCountryExitDate: String?, crossingMinuteOfDay: Int?,
        placeName: String, note: String, tripName: String, purpose: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(state, id, countryCode, entryDate, previousCountryExitDate, crossingMinuteOfDay, placeName, note, tripName, purpose)

    override suspend fun invoke(): Any? {
        crossingMinuteOfDay?.let { require(it in 0..1439) { "Invalid crossing time" } }
        val repository = state.repository
        return repository.runTask {
            val visit = VisitEntity(id, countryCode.orEmpty(), entryDate, null, true, crossingMinuteOfDay, placeName.take(200), note.take(2000),
                previousCountryExitDate, tripName.trim().take(120), purpose)
            with(RulePacks) { visit.validateVisit() }
            // Stored as a crossing, then every crossing's exit date is derived again, in one transaction.
            repository.dao.database.withTransaction { TravelDao.countVisitDays(repository.dao, visit) }
        }
    }
}
