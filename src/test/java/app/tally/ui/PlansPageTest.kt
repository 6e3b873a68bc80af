package app.tally.ui

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.database.Country
import app.database.TravelPlanEntity
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlansPageTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun aPlanShowsItsCountryAndItsDeleteButtonHandsOnItsId() {
        val countries = listOf(Country("FR", "France", null, LinkedHashSet<String>()), Country("PT", "Portugal", null, LinkedHashSet<String>()))
        val plans = mutableListOf(TravelPlanEntity(7, "PT", "2026-03-01", "2026-03-10", "", "", "", 0))
        val deleted = mutableListOf<Long>()
        rule.setContent {
            TravelPlansScreen(countries, emptyList(), plans.toList(), emptyList<Any>(), LocalDate.of(2026, 1, 1), {}, {}, { deleted += it })
        }
        rule.onNodeWithText("Portugal").assertExists()
        rule.onNodeWithText("No trips planned").assertDoesNotExist()
        rule.onNodeWithContentDescription("Delete plan").performClick()
        assertEquals(listOf(7L), deleted)
    }
}
