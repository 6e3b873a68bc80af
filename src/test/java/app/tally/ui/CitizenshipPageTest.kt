package app.tally.ui

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.database.Country
import app.database.TravellerProfileEntity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CitizenshipPageTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun aCitizenshipPickedInTheSearchIsSavedWithTheStoredResidences() {
        val countries = listOf("DE" to "Germany", "CA" to "Canada", "PT" to "Portugal").map { Country(it.first, it.second, null, LinkedHashSet<String>()) }
        val saved = mutableListOf<Pair<List<String>, List<String>>>()
        rule.setContent {
            CitizenshipScreen(countries, TravellerProfileEntity(1, "DE", "CA", ""), { c, r -> saved += c to r }, {})
        }
        rule.onAllNodesWithTag("country-picker-query").onFirst().performTextInput("Portu")
        rule.onNodeWithTag("country-picker-PT").performClick()
        assertEquals(listOf(listOf("DE", "PT") to listOf("CA")), saved)
    }
}
