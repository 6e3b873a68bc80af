/*
 * Drives AlertScheduler directly against a fresh database. Scheduling picks the next 09:00 alarm
 * for a stay nearing a saved limit and enables the reschedule receiver. Firing posts one
 * notification, records the delivered day and moves the alarm to the rule's own warning.
 * Rescheduling on the same day neither adds an alarm nor posts again. The calls must run in this
 * order, because each step reads the alarm, notification and prefs state the previous one left.
 */
package app.tally.alerts

import android.Manifest
import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import app.database.DaoWriteCallable
import app.database.RuleEntity
import app.database.UserSettingsEntity
import app.database.VisitEntity
import app.storage.QueryRunner
import app.tally.alerts2.AlertScheduler
import app.tally.data.TravelDatabase
import keystore.InMemoryAndroidKeyStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.ZoneId

@RunWith(RobolectricTestRunner::class)
class AlertSchedulerTest {
    private lateinit var context: Application

    /**
     * Each test starts with an empty key store, no open database and notification permission
     * granted, so the test can post notifications.
     */
    @Before
    fun setUp() {
        InMemoryAndroidKeyStore.install()
        InMemoryAndroidKeyStore.forgetKeys()
        context = ApplicationProvider.getApplicationContext()
        TravelDatabase.INSTANCE?.close()
        TravelDatabase.INSTANCE = null
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    /**
     * 09:00 on the given date in the device time zone, as epoch milliseconds; it matches the
     * delivery minute 540 written below.
     */
    private fun at9(date: LocalDate) = date.atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    @Test
    fun aTravellerNearALimitGetsTheFireAlarmAndOneNotificationADay() = runBlocking {
        // A fixed date, so the stay start and every expected alarm time are exact.
        val today = LocalDate.of(2026, 3, 1)
        val dao = TravelDatabase.get(context).travelDao()
        // Alerts on, 14 days' warning, delivered at minute 540 (09:00); a saved 90-in-180-days limit with its own
        // 3-day warning for a code that has no built-in profile or zone, and a stay there open for 80 days.
        QueryRunner.execute(dao.database, DaoWriteCallable(dao, UserSettingsEntity(1, "ISO", 14, true, 540), 5))
        QueryRunner.execute(dao.database, DaoWriteCallable(dao, RuleEntity(0, "ZZ", "Limit", 90, "ROLLING_DAYS", 180, null, "src", null, null, null, 1, false, true, true, 3, "MAXIMUM", ""), 1))
        // The stay starts 79 days before today and is still open, so today is its 80th day; 90 −
        // 80 leaves the 10 days the notification names.
        dao.runInTransaction(VisitEntity(0, "ZZ", today.minusDays(79).toString(), null, true, null, "", "", null, "", ""))
        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        val reschedule = ComponentName(context, AlertRescheduleReceiver::class.java)
        // Before any scheduling, the reschedule receiver is in its manifest default state;
        // scheduling must switch it to enabled.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, context.packageManager.getComponentEnabledSetting(reschedule))

        // The limit is 10 days away, so the 14-day warning is due today: the alarm fires today at 09:00.
        AlertScheduler.scheduleNextAlarm(context, today)
        val first = alarms.peekNextScheduledAlarm()!!
        assertEquals(AlarmManager.RTC_WAKEUP, first.type)
        assertEquals(at9(today), first.triggerAtTime)
        // FLAG_NO_CREATE returns only an existing matching PendingIntent, so a non-null result
        // proves the scheduler registered one with this request code, receiver and action.
        val fire = PendingIntent.getBroadcast(context, 4109, Intent(context, AlertAlarmReceiver::class.java).setAction("app.tally.alerts.FIRE"), PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE)
        assertNotNull(fire)
        assertEquals(fire, first.operation)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, context.packageManager.getComponentEnabledSetting(reschedule))

        // Firing posts today's digest, records the day and moves the alarm to the 3-day warning.
        AlertScheduler.postThresholdNotification(context, today)
        assertEquals(1, notifications.allNotifications.size)
        val posted = shadowOf(notifications.getNotification(1))
        assertEquals("Tally alert", posted.contentTitle.toString())
        assertEquals("ZZ: 10 days until the saved 90-day limit is reached.", posted.contentText.toString())
        assertEquals(today.toString(), context.getSharedPreferences("tally-alert-schedule", Context.MODE_PRIVATE).getString("last-delivered-date", null))
        // The next alarm is the rule's own 3-day warning: 10 days left minus 3 gives today plus 7,
        // at 09:00.
        assertEquals(at9(today.plusDays(7)), alarms.peekNextScheduledAlarm()!!.triggerAtTime)

        // Rescheduling again the same day (a reboot) keeps today's digest delivered once.
        AlertScheduler.scheduleNextAlarm(context, today)
        // A single scheduled alarm shows the old one was replaced, and the notification count
        // stays at 1 because today is already recorded as delivered.
        assertEquals(1, alarms.scheduledAlarms.size)
        assertEquals(at9(today.plusDays(7)), alarms.peekNextScheduledAlarm()!!.triggerAtTime)
        assertEquals(1, notifications.allNotifications.size)
    }
}
