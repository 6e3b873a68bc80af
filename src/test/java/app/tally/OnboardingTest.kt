/*
 * Walks a first start through onboarding: the welcome, a citizenship step and a residence step
 * that is either finished with Start tracking or skipped. It then checks the saved traveller
 * profile and, on the full path, the onboardingComplete flag.
 */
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

    /**
     * Types part of a name into the text field labelled field, then clicks the suggestion that
     * shows country.
     */
    private fun pick(field: String, typed: String, country: String) {
        rule.onNode(hasSetTextAction() and hasText(field)).performTextReplacement(typed)
        rule.onNodeWithText(country).performSemanticsAction(SemanticsActions.OnClick)
    }

    /** A first start (no database left by an earlier test) through the welcome and step 1 with France picked. */
    private fun throughCitizenship(): ActivityScenario<MainActivity> {
        // firstStart clears the database singleton but leaves onboardingComplete unset, so the app
        // opens on the welcome screen with Get started.
        firstStart()
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        // Waits up to 20 seconds for the welcome to render before the first click.
        rule.waitUntil(20_000) { rule.onAllNodesWithText("Get started").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Get started").performClick()
        pick("Add a country of citizenship", "Fra", "France")
        // The step's primary button goes on to the residences.
        rule.onNodeWithText("Get started").performClick()
        // The scenario is returned still open; each caller closes it with use.
        return scenario
    }

    @Test
    fun aFirstStartGoesFromTheWelcomeThroughBothStepsToTheLog() {
        throughCitizenship().use {
            pick("Add a country of residence", "Ger", "Germany")
            rule.onNodeWithText("Start tracking").performClick()
            rule.waitUntil(20_000) { rule.onAllNodesWithText("Log").fetchSemanticsNodes().isNotEmpty() }
            val profile = runBlocking { dao().travellerProfileNow() }!!
            // The profile stores codes, not the names shown: France becomes FR and Germany becomes
            // DE.
            assertEquals("FR" to "DE", profile.citizenships to profile.residenceCountryCodes)
            val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("tally-settings", Context.MODE_PRIVATE)
            assertEquals(true, prefs.getBoolean("onboardingComplete", false))
        }
    }

    @Test
    fun skippingTheResidenceStepSavesNoResidence() {
        throughCitizenship().use {
            // A residence is picked before skipping, so the test shows that Skip discards a choice
            // already made, not only an empty step.
            pick("Add a country of residence", "Uru", "Uruguay")
            rule.onNodeWithText("Skip").performClick()
            rule.waitUntil(20_000) { rule.onAllNodesWithText("Log").fetchSemanticsNodes().isNotEmpty() }
            val profile = runBlocking { dao().travellerProfileNow() }!!
            // The residence is stored as an empty string, not null.
            assertEquals("FR" to "", profile.citizenships to profile.residenceCountryCodes)
        }
    }
}
