/*
 * Drives the Countries tab from MainActivity. One test finds Spain by search and opens its page.
 * The other marks Spain as a favourite, sees a Favorites section appear at the top of the list,
 * and unmarks Spain from there.
 */
package app.tally

import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CountriesTabTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun theCountriesTabFindsACountryBySearchAndOpensIt() {
        onboarded()
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.tap("Countries")
            rule.onNodeWithTag("country-search").performTextInput("Spa")
            // The results are rebuilt off the main thread.
            rule.waitUntil(5_000) { rule.onAllNodes(hasText("🇪🇸 Spain")).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("🇪🇸 Spain").performClick()
            // The country page heads with the days used and left (Spain counts in the Schengen Area).
            rule.waitUntil(5_000) { rule.onAllNodes(hasText("0 used · 90")).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun aFavouriteIsMarkedListedFirstAndUnmarked() {
        onboarded()
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.tap("Countries")
            rule.waitUntil(5_000) { rule.onAllNodes(hasText("All countries")).fetchSemanticsNodes().isNotEmpty() }
            // The first scrollable node is the country list; the ES row is scrolled into view and
            // then clicked, which marks it.
            rule.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasTestTag("country-row-ES"))
            rule.onNodeWithTag("country-row-ES").performClick()
            // Favourites head the list, above all countries.
            rule.waitUntil(5_000) {
                // performScrollToNode throws while no Favorites node exists yet, so each failure
                // just leads to another poll.
                runCatching { rule.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText("Favorites")) }.isSuccess
            }
            // With the section shown, ES is listed twice and index 0 is its favourite row; that
            // row must be on before the click unmarks it.
            rule.onAllNodes(hasTestTag("country-row-ES"))[0].assertIsOn().performClick()
            // The Favorites heading disappears once its only favourite is removed.
            rule.waitUntil(5_000) { rule.onAllNodes(hasText("Favorites")).fetchSemanticsNodes().isEmpty() }
        }
    }
}
