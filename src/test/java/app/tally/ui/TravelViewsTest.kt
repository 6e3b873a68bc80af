/*
 * Robolectric Compose tests for two travel views. The first test builds a passport entity and its
 * deadline item and draws the item's row through RowContent. It then clicks the row and checks
 * that the open callback received that exact item. The second test builds a country snapshot that
 * holds two counters. It checks that two cards tagged "counter-card" appear, each showing its
 * counter's line.
 */
package app.tally.ui

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.database.Country
import app.database.PersonalDocumentEntity
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import threshold.AllowanceLevel
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class TravelViewsTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * A fixed date keeps day counts stable: from 2026-03-01 to the passport's 2026-03-11 is 10
     * days, the figure passed to the item below.
     */
    private val today = LocalDate.of(2026, 3, 1)

    @Test
    fun javaRowContentDrawsTheDeadlineRowAndOpensItsItem() {
        val passport = PersonalDocumentEntity(
            7L, "PASSPORT", "Blue passport", "DE", null, "2026-03-11", 30, "", "", "", null, null, "", "", "", "",
        )
        val item = DocumentItem("document:7", LocalDate.of(2026, 3, 11), 10L, DeadlineStatus.APPROACHING, passport)
        var opened: Any? = null
        val onOpen: (Any?) -> Unit = { opened = it }
        rule.setContent {
            // RowContent returns a composable function that is invoked here by hand, with the
            // current composer passed through S.p_2.wrap.
            RowContent(item, today, 30, onOpen, false, 0).invoke(S.p_2.wrap(currentComposer), 0)
        }
        // The match is a substring match because the row may show more text around the passport's
        // label.
        rule.onNodeWithText("Blue passport", substring = true).assertIsDisplayed().performClick()
        // assertSame requires the very item given to RowContent, not an equal copy.
        assertSame(item, opened)
    }

    @Test
    fun counterListShowsOneCardPerCounter() {
        // Each counter has a limit of 90 and a remaining count of 90 minus used. For example, used
        // 12 gives 78 remaining and the text "12 of 90".
        fun counter(label: String, used: Int) =
            CounterDisplay(label, RuleCategory.SHARED_ZONE, used, 90, 90 - used, "$used of 90", null, false, null, AllowanceLevel.Below, null, 180, null)
        val snapshot = CountryCounterSnapshot(
            Country("FR", "France", null, LinkedHashSet<String>()),
            null,
            counter("Visa-free stay", 12),
            counter("Shared zone", 40),
            null,
        )
        rule.setContent { CountryCounterList(snapshot) }
        // Two of the snapshot's slots are null, and the test expects exactly one card for each of
        // the two counters.
        rule.onAllNodesWithTag("counter-card").assertCountEquals(2)
        rule.onNodeWithText("Visa-free stay (90/180) · 12 of 90 days", substring = true).assertIsDisplayed()
        rule.onNodeWithText("Shared zone (90/180) · 40 of 90 days", substring = true).assertIsDisplayed()
    }
}
