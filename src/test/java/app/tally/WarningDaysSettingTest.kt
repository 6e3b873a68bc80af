/*
 * Seeds alert settings with 5 warning days, a 90-in-180-days rule and an open stay close to its
 * limit. It then changes Warning days to 30 in Settings. It checks that the value is saved and
 * that the next alarm moves from after today's 09:00 to exactly today's 09:00.
 */
package app.tally

import android.Manifest
import android.app.AlarmManager
import android.app.Application
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import app.database.RuleEntity
import app.database.UserSettingsEntity
import app.database.VisitEntity
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WarningDaysSettingTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun newWarningDaysAreSavedAndMoveTheNextAlert() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val today = LocalDate.now()
        // Epoch milliseconds of 09:00 on a date in the device time zone, matching the alert minute
        // 540 (9 × 60).
        fun at9(date: LocalDate) = date.atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // A 90-in-180-days limit (own warning 3 days) reached in 11 days; alerts on at 09:00 with 5 days' warning.
        val rule90 = RuleEntity(0, "ZZ", "Limit", 90, "ROLLING_DAYS", 180, null, "src", null, null, null, 1, false, true, true, 3, "MAXIMUM", "")
        rule.startOn("Settings", UserSettingsEntity(1, "ISO", 5, true, 540) to 5, rule90 to 1,
            VisitEntity(0, "ZZ", today.minusDays(79).toString(), null, true, null, "", "", null, "", "") to 0).use {
            val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
            // With 5 warning days the limit is still too far away for an alert today, so the first
            // alarm falls after today's 09:00.
            assertTrue(alarms.peekNextScheduledAlarm()!!.triggerAtTime > at9(today))
            rule.onNodeWithText("Warning days").performScrollTo().performClick()
            rule.onNode(hasSetTextAction()).performTextReplacement("30")
            rule.onNodeWithText("Save").performClick()
            // At 30 warning days the limit falls inside the warning period, so the alarm moves
            // back to today's 09:00.
            rule.waitFor { alarms.peekNextScheduledAlarm()?.triggerAtTime == at9(today) }
            assertEquals(30, runBlocking { dao().userSettingsNow() }!!.warningDays)
        }
    }
}
