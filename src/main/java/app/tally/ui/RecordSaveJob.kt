package app.tally.ui

import app.database.RulePacks
import app.database.VisitEntity
import kotlin.coroutines.Continuation

/**
 * Saves a stay from the journey form (DraftSaveAction kind 0) as one repository write: place name, note and trip
 * name are cut to 200, 2000 and 120 characters (the trip name trimmed first), then the visit is checked and upserted.
 */
class RecordSaveJob(
    private val state: TravelViewModel,
    private val id: Long,
    private val countryCode: String?,
    private val entryDate: String,
    private val exitDate: String?,
    private val placeName: String,
    private val note: String,
    private val tripName: String,
    private val purpose: String,
) : suspend () -> Any? {
    /** The form Java callers use: the coroutine frame slot (null) and the tag (0) last. */
    constructor(state: TravelViewModel, id: Long, countryCode: String?, entryDate: String, exitDate: String?, placeName: String, note: String,
        tripName: String, purpose: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") tag: Int) :
        this(state, id, countryCode, entryDate, exitDate, placeName, note, tripName, purpose)

    override suspend fun invoke(): Any? {
        val repository = state.repository
        return repository.refreshCalculations {
            val visit = VisitEntity(id, countryCode.orEmpty(), entryDate, exitDate, false, null, placeName.take(200), note.take(2000), null,
                tripName.trim().take(120), purpose)
            with(RulePacks) { visit.validateVisit() }
            repository.dao.upsertVisit(visit)
        }
    }
}
