package app.tally

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import keystore.InMemoryAndroidKeyStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun pick(field: String, typed: String, country: String) {
        rule.onNode(hasSetTextAction() and hasText(field)).performTextReplacement(typed)
        rule.onNodeWithText(country).performSemanticsAction(SemanticsActions.OnClick)
    }

    @Test
    fun aFirstStartGoesFromTheWelcomeThroughBothStepsToTheLog() {
        InMemoryAndroidKeyStore.install()
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.waitUntil(20_000) { rule.onAllNodesWithText("Get started").fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("Get started").performClick()
            pick("Add a country", "Fra", "France")
            // The step's primary button goes on to the residences.
            rule.onNodeWithText("Get started").performClick()
            pick("Add a country to track", "Ger", "Germany")
            rule.onNodeWithText("Start tracking").performClick()
            rule.waitUntil(20_000) { rule.onAllNodesWithText("Log").fetchSemanticsNodes().isNotEmpty() }
            val profile = runBlocking { dao().travellerProfileNow() }!!
            assertEquals("FR" to "DE", profile.citizenships to profile.residenceCountryCodes)
            val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("tally-settings", Context.MODE_PRIVATE)
            assertEquals(true, prefs.getBoolean("onboardingComplete", false))
        }
    }
}
