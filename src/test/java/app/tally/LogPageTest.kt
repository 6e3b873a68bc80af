/*
 * Checks the Log page for an onboarded user with two open crossings written straight to the
 * database. The test covers the current-stay card, the documents row with no documents, the
 * earlier crossing further down, and a crossings count of 2 in the footer's statistics.
 */
package app.tally

import android.content.Context
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onParent
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import app.database.VisitEntity
import app.tally.data.TravelDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LogPageTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun withOnboardingDoneTheLogPageShowsTheStoredCrossings() {
        // onboarded skips the welcome and leaves no database open, so TravelDatabase.get below
        // opens a fresh one.
        val context = onboarded()
        val dao = TravelDatabase.get(context).travelDao()
        runBlocking {
            // Written before the activity launches, so its first load reads both rows.
            dao.runInTransaction(VisitEntity(0, "FR", "2026-11-01", null, true, null, "", "", null, "", ""))
            dao.runInTransaction(VisitEntity(0, "DE", "2026-11-20", null, true, null, "", "", null, "", ""))
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            // The open stay (Germany) heads the list; the earlier crossing is further down.
            rule.waitUntil(20_000) { rule.onAllNodes(hasText("Germany", substring = true)).fetchSemanticsNodes().isNotEmpty() }
            // The open stay's card counts its days.
            rule.onNodeWithTag("now-card", useUnmergedTree = true).assert(hasAnyDescendant(hasText("Current stay")) and hasAnyDescendant(hasText(" days", substring = true)))
            // Next actions: the documents row tells how the documents stand.
            rule.onNodeWithTag("home-list").performScrollToNode(hasText("Add document"))
            // No documents are seeded, so one node must carry both the row's action text and the
            // empty-state text.
            rule.onNode(hasText("Add document") and hasText("No documents yet")).assertExists()
            rule.onNodeWithTag("home-list").performScrollToNode(hasText("France", substring = true))
            // The list ends with the statistics' tiles: two crossings logged.
            rule.onNodeWithTag("home-list").performScrollToNode(hasTestTag("home-footer"))
            // Finds the Crossings label inside the footer, steps up to its tile and expects the
            // tile to show 2, one for each seeded crossing.
            rule.onNode(hasText("Crossings") and hasAnyAncestor(hasTestTag("home-footer"))).onParent().assert(hasAnyDescendant(hasText("2")))
        }
    }
}
