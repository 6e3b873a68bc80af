/*
 * Logs three stays, opens MainActivity and checks that the audit page names the FR/ES overlap and
 * the gap by their kinds, with no overstay entry.
 */
package app.tally

import android.content.Context
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import app.database.VisitEntity
import app.tally.data.TravelDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class AuditPageTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun theAuditPageNamesAnOverlapAndAGapByTheirKinds() {
        val context = onboarded()
        val dao = TravelDatabase.get(context).travelDao()
        // FR and ES share Nov 10 (an overlap); nothing is logged from Nov 13 to Nov 19 (a gap).
        runBlocking {
            dao.runInTransaction(VisitEntity(0, "FR", "2025-11-01", "2025-11-10", false, null, "", "", null, "", ""))
            dao.runInTransaction(VisitEntity(0, "ES", "2025-11-10", "2025-11-12", false, null, "", "", null, "", ""))
            // IT starts on Nov 20, so the unlogged days run from Nov 13, the day after ES ends on
            // Nov 12, to Nov 19.
            dao.runInTransaction(VisitEntity(0, "IT", "2025-11-20", "2025-11-25", false, null, "", "", null, "", ""))
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            // Log's next-actions row that counts the audit's issues opens the audit page.
            rule.tap("2 entries logged")
            // The wait allows up to 20 seconds for the audit to show its count; the 2 issues are
            // the overlap and the gap.
            rule.waitUntil(20_000) { rule.onAllNodes(hasText("2 issues found")).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("Overlap").assertExists()
            rule.onNodeWithText("Nov 10, 2025").assertExists()
            rule.onNodeWithText("Gap").assertExists()
            rule.onNodeWithText("Nov 13, 2025 – Nov 19, 2025").assertExists()
            // Only those two kinds appear, so no node reads Overstay.
            rule.onAllNodesWithText("Overstay").assertCountEquals(0)
        }
    }
}
