package app.tally.ui

import app.database.BackupRepository
import app.database.RulePacks
import app.database.VisitEntity

// Action 0 runs the save inside the repository's refresh; action 1 builds and stores the visit.
internal suspend fun RecordSaveJob(
   action: Int,
   target: Any?,
   id: Long,
   startDate: String,
   endDate: String,
   country: String,
   title: String,
   notes: String,
   label: String,
   category: String
): Any? {
   if (action == 0) {
      val repository: BackupRepository = (target as TravelViewModel).repository
      // The refresh wraps a call back into this function with action 1, so the save runs inside it
      // with the repository as target.
      repository.refreshCalculations {
         RecordSaveJob(1, repository, id, startDate, endDate, country, title, notes, label, category)
      }
      return Unit
   } else {
      val repository: BackupRepository = target as BackupRepository
      // Title, notes and label are cut to 200, 2000 and 120 characters. The label is trimmed
      // first, so surrounding spaces don't count toward its limit.
      val visit: VisitEntity = VisitEntity(
         id,
         startDate,
         endDate,
         country,
         false,
         title = title.take(200),
         notes = notes.take(2000),
         label = label.trim().take(120),
         category = category
      )
      // The stored copy is always marked unsynced before it is validated.
      val toSave: VisitEntity = visit.copy(synced = false)
      RulePacks.validateVisit(toSave)
      return repository.dao.upsertVisit(toSave)
   }
}
