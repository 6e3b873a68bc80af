/*
 * Renders countryFactRow for Cyprus with stored answers and two asked ties. It answers the home
 * question with Yes, saves, and checks that the save callback receives a single fact.
 */
package app.tally.ui

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.database.Country
import app.database.ProfileFact
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileFactFormTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun theAskedTieIsSavedWithTheStoredAnswersOfTheOthers() {
        val saved = mutableListOf<ProfileFact>()
        val stored = ProfileFact("CY", false, true, true, null)
        rule.setContent {
            countryFactRow(Country("CY", "Cyprus", null, LinkedHashSet<String>()), stored, setOf("home", "economicTie"), { saved += it }, {}, {})
        }
        // The income question has no row in this setup.
        rule.onNodeWithText("I earn income here").assertDoesNotExist()
        rule.onNodeWithText("I have a home here").performClick()
        rule.onNodeWithText("Yes").performClick()
        rule.onNodeWithText("Save").performClick()
        // There is one save, with the home answer now true and the third and fourth values kept
        // from the stored fact.
        assertEquals(listOf(ProfileFact("CY", true, true, true, true)), saved)
    }
}
