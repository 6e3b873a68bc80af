/*
 * Starts on Settings with a profile holding citizenship FR and residence DE, adds Canada as a
 * residence through the Citizenship page, and checks what is saved.
 */
package app.tally

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import app.database.TravellerProfileEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CitizenshipPageTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun aResidenceAddedFromSettingsIsSavedWithItsStarterRule() {
        rule.startOn("Settings", TravellerProfileEntity(1, "FR", "DE", "") to 2).use {
            rule.onNodeWithText("Citizenship").performScrollTo().performClick()
            // Typing part of a name offers matching countries, and the Canada suggestion is then
            // clicked through its semantics action.
            rule.onNode(hasSetTextAction() and hasText("Add a country of residence")).performTextReplacement("Cana")
            rule.onNodeWithText("Canada").performSemanticsAction(SemanticsActions.OnClick)
            // The new code is appended after the existing one with a comma, giving DE,CA. Each
            // waitFor polls the database until the saved value appears.
            rule.waitFor { runBlocking { dao().travellerProfileNow() }?.residenceCountryCodes == "DE,CA" }
            // A new residence gets its preset target (PresetCatalog.presetsNeeded); citizenships stay.
            assertEquals("FR", runBlocking { dao().travellerProfileNow() }!!.citizenships)
            rule.waitFor { runBlocking { dao().rulesNow() }.any { it.countryCode == "CA" } }
        }
    }
}
