/*
 * Checks the Deadlines tab with a finished stay in Spain and an open crossing into France, each
 * under a saved rule. The Spanish MINIMUM rule must produce a return deadline. The French MAXIMUM
 * rule must show only as a day-limit row named after it, with no return deadline.
 */
package app.tally

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import app.database.RuleEntity
import app.database.VisitEntity
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeadlinesTabTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Builds a ROLLING_DAYS rule over a 365-day window in which only the country code, name, day
     * count and target vary; every other constructor argument is fixed.
     */
    private fun rule(code: String, name: String, days: Int, target: String) =
        RuleEntity(0, code, name, days, "ROLLING_DAYS", 365, null, "src", null, null, null, 1, false, true, true, 14, target, "")

    @Test
    fun aMinimumTargetGivesAReturnDeadlineAndADayLimitRowNamesItsRule() {
        val today = LocalDate.now()
        // A closed stay running from 300 to 150 days before today, so it lies inside the 365-day
        // window.
        val spain = VisitEntity(0, "ES", today.minusDays(300).toString(), today.minusDays(150).toString(), false, null, "", "", null, "", "")
        val france = VisitEntity(0, "FR", today.minusDays(10).toString(), null, true, null, "", "", null, "", "")
        rule.startOn("Deadlines", spain to 0, france to 0, rule("ES", "Residence", 90, "MINIMUM") to 1, rule("FR", "Work limit", 40, "MAXIMUM") to 1).use {
            rule.waitUntil(10_000) { rule.onAllNodes(hasText("Return to Spain", substring = true)).fetchSemanticsNodes().isNotEmpty() }
            // The day limit is labelled by its rule; a maximum limit has no return deadline.
            assertTrue(rule.onAllNodes(hasText("Work limit", substring = true)).fetchSemanticsNodes().isNotEmpty())
            assertEquals(0, rule.onAllNodesWithText("Return to France", substring = true).fetchSemanticsNodes().size)
        }
    }
}
