/*
 * Opens Settings on a device whose biometric manager reports that it cannot authenticate. It
 * checks that turning on app lock is refused with an explanation and that nothing is saved.
 */
package app.tally

import android.content.Context
import android.hardware.biometrics.BiometricManager
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

@RunWith(RobolectricTestRunner::class)
class AppLockSettingTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun onADeviceWithoutAScreenLockRequireUnlockStaysOffAndSaysWhy() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        rule.startOn("Settings").use {
            rule.onNodeWithTag("app-lock-setting").performScrollTo()
            // With the clock stopped and moved on 1,000 ms by hand, the message and the switch
            // state are checked at a fixed moment after the click.
            rule.mainClock.autoAdvance = false
            rule.onNodeWithTag("app-lock-setting").performClick()
            rule.mainClock.advanceTimeBy(1_000)
            rule.onNodeWithText("Set a screen lock on this device to use app lock.").assertExists()
            rule.onNodeWithTag("app-lock-setting").assertIsOff()
            // The appLockRequired flag in the tally-settings preferences must still read false.
            assertFalse(context.getSharedPreferences("tally-settings", 0).getBoolean("appLockRequired", false))
        }
    }
}
