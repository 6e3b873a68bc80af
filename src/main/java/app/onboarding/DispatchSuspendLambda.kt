/*
 * Runs one suspend job picked by case, casting the two untyped arguments to whatever that case
 * expects. Case 0 passes a ClockReader and a ClockForwardLambda, both built over the same clock,
 * to a_2.a. The view-model cases only queue a new instance of this class on the repository, so the
 * database work runs later as a separate invocation whose first argument is the repository itself.
 * The write cases run a DaoWriteCallable through QueryRunner.execute against the DAO's database,
 * most of them after an entity check. A case given the wrong argument types fails with
 * ClassCastException at its first cast.
 */
package app.onboarding

import androidx.compose.material3.internal.a_2
import app.database.BackupRepository
import app.database.DaoWriteCallable
import app.database.EntityChecks
import app.database.PermitEntity
import app.database.PersonalDocumentChecks
import app.database.PersonalDocumentEntity
import app.database.ProfileFact
import app.database.RuleEntity
import app.database.RuleOverrideEntity
import app.database.TravelPlanEntity
import app.storage.QueryRunner
import app.tally.ui.TravelViewModel
import kotlin.coroutines.Continuation

/**
 * The case value alone decides how arg1 and arg2 are read, and any value not listed below falls to
 * the override write in the else branch.
 */
class DispatchSuspendLambda(
    private val arg1: Any,
    private val arg2: Any,
    private val case: Int,
) : suspend () -> Any? {
    /** The form Java callers use, with the coroutine frame slot (always null) before the case. */
    constructor(arg1: Any, arg2: Any, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, case: Int) : this(arg1, arg2, case)

    /**
     * Branches that end without an explicit Unit return the value of their last call, so for cases
     * 8, 9, 11, 12 and else the caller receives the write's result rather than Unit.
     */
    override suspend fun invoke(): Any? {
        // Cases 1 to 6 only queue a nested instance through repository.write, and cases 7 to 13 do
        // the database write. The pairs are 1→10 (permit), 2→11 (plan), 3→8 (rule), 4→9 (fact),
        // 5→13 (override) and 6→12 (document); each write passes DaoWriteCallable its table's type.
        return when (case) {
            0 -> {
                val clock = arg1 as SystemClock2
                val forward = arg2 as ForwardSuspendLambda
                // ClockReader gets mode 0 here, while OnboardingSuspendLambda's case 0 uses mode 1
                // with a collecting lambda instead of a forwarding one.
                a_2.a(ClockReader(clock, 0), ClockForwardLambda(forward, clock))
                Unit
            }
            3 -> {
                // The queued instance captures the repository rather than the view model, so the
                // repository must also be a BackupRepository for the later cast in cases 7 to 13
                // to succeed.
                val repository = (arg1 as TravelViewModel).repository
                repository.write(DispatchSuspendLambda(repository, arg2 as RuleEntity, 8))
                Unit
            }
            4 -> {
                val repository = (arg1 as TravelViewModel).repository
                repository.write(DispatchSuspendLambda(repository, arg2 as ProfileFact, 9))
                Unit
            }
            2 -> {
                val repository = (arg1 as TravelViewModel).repository
                repository.write(DispatchSuspendLambda(repository, arg2 as TravelPlanEntity, 11))
                Unit
            }
            1 -> {
                val repository = (arg1 as TravelViewModel).repository
                repository.write(DispatchSuspendLambda(repository, arg2 as PermitEntity, 10))
                Unit
            }
            6 -> {
                val repository = (arg1 as TravelViewModel).repository
                repository.write(DispatchSuspendLambda(repository, arg2 as PersonalDocumentEntity, 12))
                Unit
            }
            5 -> {
                val repository = (arg1 as TravelViewModel).repository
                repository.write(DispatchSuspendLambda(repository, arg2 as RuleOverrideEntity, 13))
                Unit
            }
            7 -> {
                val dao = (arg1 as BackupRepository).dao
                // Case 7 writes a bare String with code 9 and has no queuing counterpart among
                // cases 1 to 6 in this class.
                QueryRunner.execute(dao.database, DaoWriteCallable(dao, arg2 as String, 9))
                Unit
            }
            8 -> {
                val dao = (arg1 as BackupRepository).dao
                // Stored as the preset rules are (TravelDao.validateTargets in one transaction): the rule must pass
                // RulePacks.validateTarget first.
                dao.insertPresetRules(listOf(arg2 as RuleEntity))
            }
            9 -> {
                val dao = (arg1 as BackupRepository).dao
                val fact = arg2 as ProfileFact
                // The check runs before QueryRunner.execute, so if it throws, no write is
                // attempted.
                EntityChecks.checkProfileFact(fact)
                QueryRunner.execute(dao.database, DaoWriteCallable(dao, fact, 4))
            }
            10 -> {
                val dao = (arg1 as BackupRepository).dao
                // Permits are written without any entity check, unlike plans, facts, documents and
                // overrides.
                QueryRunner.execute(dao.database, DaoWriteCallable(dao, arg2 as PermitEntity, 3))
                Unit
            }
            11 -> {
                val dao = (arg1 as BackupRepository).dao
                val plan = arg2 as TravelPlanEntity
                EntityChecks.checkTravelPlan(plan)
                QueryRunner.execute(dao.database, DaoWriteCallable(dao, plan, 8))
            }
            12 -> {
                val dao = (arg1 as BackupRepository).dao
                val document = arg2 as PersonalDocumentEntity
                PersonalDocumentChecks.check(document)
                QueryRunner.execute(dao.database, DaoWriteCallable(dao, document, 7))
            }
            else -> {
                // Reached for case 13, and equally for any unlisted case, which then fails at a
                // cast if the arguments differ.
                val repository = arg1 as BackupRepository
                val override = arg2 as RuleOverrideEntity
                EntityChecks.checkRuleOverride(override)
                // Stamps a copy with the repository's current time, so only the stored row carries it.
                val updated = with(override) { RuleOverrideEntity(id, countryCode, testId, thresholdDays, windowDays, comparator, periodType, countEntry, countExit, warningDays, note, createdAt, repository.now()) }
                val dao = repository.dao
                // The stamped copy is what gets written, with code 6, while the caller's override
                // object stays unchanged.
                QueryRunner.execute(dao.database, DaoWriteCallable(dao, updated, 6))
            }
        }
    }
}
