/*
 * Adds, edits and deletes a crossing through the sheet on the Log page of an onboarded user,
 * checking the stored visits after each step. A country must be picked from the suggestions before
 * Save is enabled. An edit sets the place, and a confirmed delete leaves no visits.
 */
package app.tally

import android.content.Context
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.database.VisitEntity
import app.tally.data.TravelDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A tall screen, so that the sheet shows its Save and Delete buttons.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class TripDialogTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Reads all visits from the current database on the calling thread.
     */
    private fun visits() = runBlocking { TravelDatabase.get(context).travelDao().getVisits() }

    /**
     * Polls the stored visits for up to 20 seconds; unlike the shared waitFor, it hands the visit
     * list to check and does not idle the main looper itself.
     */
    private fun waitFor(check: (List<VisitEntity>) -> Boolean) = rule.waitUntil(20_000) { check(visits()) }

    @Test
    fun aCrossingIsAddedEditedAndDeletedThroughTheRootsDialog() {
        onboarded()
        // use closes the scenario after the steps, also when one of them fails.
        ActivityScenario.launch(MainActivity::class.java).use { steps() }
    }

    private fun steps() {
        rule.waitUntil(20_000) { rule.onAllNodesWithText("Add crossing").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Add crossing").performClick()
        rule.onNode(hasSetTextAction() and hasText("Country")).performTextReplacement("Ita")
        // Typed text is no country: the sheet's own check keeps Save off until one is picked.
        rule.onNodeWithText("Save").assertIsNotEnabled()
        rule.onNodeWithText("Italy (IT)").performClick()
        rule.onNodeWithText("Save").performClick()
        // Exactly one visit must be stored, and it holds the code IT, not the label Italy (IT).
        waitFor { it.map(VisitEntity::countryCode) == listOf("IT") }
        // Edit stay appears only once the new visit is shown, so the test waits for it before
        // clicking.
        rule.waitUntil(20_000) { rule.onAllNodesWithText("Edit stay").fetchSemanticsNodes().isNotEmpty() }

        rule.onNodeWithText("Edit stay").performClick()
        rule.onNode(hasSetTextAction() and hasText("Place", substring = true)).performTextReplacement("Rome")
        rule.onNodeWithText("Save").performClick()
        waitFor { it.single().placeName == "Rome" }

        rule.onNodeWithText("Edit stay").performClick()
        rule.onNodeWithText("Delete").performClick()
        // The first Delete asks for confirmation; the last node with that text confirms it.
        rule.onAllNodesWithText("Delete").onLast().performClick()
        waitFor { it.isEmpty() }
    }
}
