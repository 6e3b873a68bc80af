package app.tally.ui

import app.database.BackupRepository
import app.database.UserSettingsEntity

// Action 0 runs the update inside the repository's refresh; action 1 stores the clamped settings.
internal suspend fun ScheduleJob(action: Int, target: Any?, days: Int, enabled: Boolean, minuteOfDay: Int) {
   if (action == 0) {
      val repository: BackupRepository = (target as TravelViewModel).repository
      // The refresh wraps a call back here with action 1, so the clamped settings are stored
      // inside it.
      repository.refreshCalculations {
         ScheduleJob(1, repository, days, enabled, minuteOfDay)
      }
   } else {
      val repository: BackupRepository = target as BackupRepository
      // Out-of-range input is clamped, not rejected: 400 days becomes 365, and minute 1500 becomes
      // 1439, which is 23:59.
      val next: Int = days.coerceIn(0, 365)
      // Minutes within one day
      val minutes: Int = minuteOfDay.coerceIn(0, 1439)
      val settings: UserSettingsEntity = UserSettingsEntity("LOCAL", next, enabled, minutes, 1)
      repository.dao.upsertUserSettings(settings)
   }
}
