package app.tally.ui

import app.database.BackupRepository
import app.database.VisitEntity

class SubmitReportRequest(
    private val tag: Int,
    private val state: Any,
    private val code: Int?,
    private val subject: String,
    private val message: String,
    private val sender: String,
    private val sentAt: Long,
    private val deviceId: String,
    private val appVersion: String,
    private val locale: String,
    private val platform: String,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        when (tag) {
            0 -> {
                // Hands the work to the repository, which runs this lambda again with tag 1.
                val repository = (state as TravelViewModel).repository
                repository.runTask(
                    SubmitReportRequest(
                        tag = 1,
                        state = repository,
                        code = code,
                        subject = deviceId,
                        message = appVersion,
                        sender = locale,
                        sentAt = sentAt,
                        deviceId = subject,
                        appVersion = message,
                        locale = sender,
                        platform = platform,
                    ),
                )
                // Tag 0 only queues the work, so its caller always gets Unit, not the DAO result.
                return Unit
            }
            else -> {
                if (code != null) {
                    // A minute of the day: 0 is 00:00 and 1439 is 23:59, so 1440 throws
                    // IllegalArgumentException before anything is written. A null code skips the
                    // check.
                    require(code in 0..1439) { "Failed requirement." }
                }
                val repository = state as BackupRepository
                val metricEvent =
                    VisitEntity(
                        visitedAt = sentAt,
                        deviceId = deviceId,
                        appVersion = appVersion,
                        dateKey = null,
                        crossingMinuteOfDay = code,
                        title = subject.take(200),
                        body = message.take(2000),
                        language = locale,
                        source = sender.trim().take(120),
                        platform = platform,
                    )
                val dao = repository.dao
                return u0.c_2.f0(dao.travelDatabase, DaoAction(8, dao, metricEvent))
            }
        }
    }
}
