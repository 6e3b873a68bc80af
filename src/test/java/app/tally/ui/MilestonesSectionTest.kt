/*
 * Renders the achievements composables on their own. It checks the compact list's earned count,
 * its closest badge and its show-all callback, and the full screen's placing of a crossing badge
 * under its section titles.
 */
package app.tally.ui

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MilestonesSectionTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun itemListCountsEarnedBadgesAndListsTheClosestOnes() {
        val badges = listOf(
            AchievementProgress(TravelBadge.FIRST_BORDER, 1, 1),
            AchievementProgress(TravelBadge.FREQUENT_TRAVELLER, 8, 10),
            AchievementProgress(TravelBadge.BORDER_CENTURY, 3, 100),
        )
        var opened = 0
        rule.setContent { ItemList(badges) { opened++ } }
        // Only FIRST_BORDER has reached its target, 1 of 1, so one of three is earned.
        rule.onNodeWithText("1 of 3").assertIsDisplayed()
        rule.onNodeWithText("Frequent traveller").assertIsDisplayed()
        rule.onNodeWithText("8 of 10").assertIsDisplayed()
        rule.onNodeWithText("Show all").performClick()
        // A single click must call the callback exactly once.
        assertEquals(1, opened)
    }

    @Test
    fun aCrossingBadgeStandsUnderTheJourneysTitle() {
        rule.setContent { AchievementsScreen(listOf(AchievementProgress(TravelBadge.FIRST_BORDER, 1, 1))) }
        // fetchSemanticsNode fails unless exactly one node matches, so each text must appear once.
        // Sorting by top edge gives the vertical order.
        val top = { text: String -> rule.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top }
        assertEquals(listOf("Exploration", "Journeys", "First border"), listOf("First border", "Journeys", "Exploration").sortedBy(top))
    }
}
