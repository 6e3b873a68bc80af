/*
 * Runs a travel plan through add, edit and delete from the Plans row of the Log page, checking the
 * stored plans after each change. It covers an edit that survives an activity recreation and a
 * form that keeps Save disabled until a country is picked.
 */
package app.tally

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import app.database.TravelPlanEntity
import app.database.VisitEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlansPageTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Reads every stored plan on the calling thread; waitFor polls it while idling the main
     * looper.
     */
    private fun plans() = runBlocking { dao().travelPlansNow() }

    @Test
    fun aPlanIsAddedEditedAndDeletedFromTheLogsPlansRow() {
        val visit = VisitEntity(0, "IT", "2026-01-08", null, true, null, "", "", null, "", "")
        // One open crossing and one plan are seeded; the plan is the row the first edit opens by
        // its country, Portugal.
        val plan = TravelPlanEntity(0, "PT", "2099-03-01", "2099-03-10", "", "", "", 0)
        rule.startOn("Log", visit to 0, plan to 8).use {
            rule.onNodeWithTag("home-list").performScrollToNode(hasText("Plans"))
            rule.onNodeWithText("Plans").performClick()
            // A tap on the plan opens it in the form; the edit keeps its id, also when the screen turns meanwhile.
            rule.onNodeWithText("Portugal").performClick()
            rule.onNode(hasSetTextAction() and hasText("Note")).performTextReplacement("Lisbon")
            // Recreating the activity with the form open checks that the edited note and the plan
            // id survive; the list of notes checked next proves the plan was updated, not added.
            it.recreate()
            rule.onNodeWithText("Save").performClick()
            rule.waitFor { plans().map { it.note } == listOf("Lisbon") }

            rule.onNodeWithText("Add plan").performClick()
            rule.onNode(hasSetTextAction() and hasText("Country")).performTextReplacement("Spa")
            // No country picked and no start date: the form's own check keeps Save off.
            rule.onNodeWithText("Save").assertIsNotEnabled()
            rule.onNodeWithText("Spain").performClick()
            // The first Choose date button opens the start-date picker, which Done confirms.
            rule.onAllNodesWithContentDescription("Choose date").onFirst().performClick()
            rule.onNodeWithText("Done").performClick()
            rule.onNodeWithText("Save").performClick()
            rule.waitFor { plans().map { it.countryCode }.sorted() == listOf("ES", "PT") }

            // Deletes the first plan listed, with no confirmation step; the test does not check
            // which of the two goes, only that one remains.
            rule.onAllNodesWithContentDescription("Delete plan").onFirst().performClick()
            rule.waitFor { plans().size == 1 }
            assertEquals(1, plans().size)
        }
    }
}
