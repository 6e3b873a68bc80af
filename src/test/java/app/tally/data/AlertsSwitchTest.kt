/*
 * Drives the app from the settings screen with the notification permission granted. It turns
 * threshold alerts on and checks three effects in order: the on-screen confirmation, the reboot
 * re-arming receiver becoming enabled, and the stored user settings row.
 */
package app.tally.data

import android.app.Application
import android.content.Context
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import app.tally.MainActivity
import app.tally.onboarded
import app.tally.tap
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class AlertsSwitchTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun withNotificationsAllowedTheSwitchTurnsAlertsOnAndSchedulingFollows() {
        val context = onboarded()
        // The grant comes before the launch, so the tapped switch meets the allowed case that the
        // test name describes.
        shadowOf(context as Application).grantPermissions("android.permission.POST_NOTIFICATIONS")
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.tap("Settings")
            rule.tap("Threshold alerts")
            rule.waitUntil(10_000) { rule.onAllNodes(hasText("Threshold alerts are on")).fetchSemanticsNodes().isNotEmpty() }
            // The next alarm followed the change: with alerts on, scheduling arms the receiver that re-arms them after a reboot.
            val rearm = android.content.ComponentName(context, app.tally.alerts.AlertRescheduleReceiver::class.java)
            // Each poll sleeps 50 ms and drains the main looper so that posted scheduling work can
            // run. Only the explicit ENABLED state passes the check, not the manifest default.
            rule.waitUntil(10_000) { Thread.sleep(50); shadowOf(android.os.Looper.getMainLooper()).idle(); context.packageManager.getComponentEnabledSetting(rearm) == android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED }
            assertTrue(runBlocking { TravelDatabase.get(context).travelDao().getUserSettings() }!!.alertsEnabled)
        }
    }
}
