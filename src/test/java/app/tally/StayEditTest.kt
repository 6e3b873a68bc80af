/*
 * Edits a closed stay through the Edit stay sheet, moving its end date and setting a place. It
 * then checks that the single stored row is still a stay and has the new end.
 */
package app.tally

import android.content.Context
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.database.VisitEntity
import app.tally.data.TravelDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class StayEditTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun theRootsDialogSavesAnEditedStayAsAStayWithItsNewEnd() {
        val context = onboarded()
        val dao = TravelDatabase.get(context).travelDao()
        // A closed stay from November 5 to 10, 2026, with isCrossing false.
        runBlocking { dao.runInTransaction(VisitEntity(0, "FR", "2026-11-05", "2026-11-10", false, null, "", "", null, "", "")) }
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.tap("Edit stay")
            // The end date is found by its label together with a click action, so the click hits
            // the field that opens the date picker.
            rule.onNode(hasText("Nov 10, 2026") and hasClickAction()).performClick()
            // Picks November 12 in the open picker; Done applies it to the end-date field.
            rule.onNodeWithText("Thursday, November 12, 2026").performClick()
            rule.onNodeWithText("Done").performClick()
            rule.onNode(hasSetTextAction() and hasText("Place", substring = true)).performTextReplacement("Lyon")
            rule.onNodeWithText("Save").performClick()
            // Saved as it was, a stay, with the new end (not a crossing with the end cleared).
            rule.waitUntil(20_000) { runBlocking { dao.getVisits() }.single().placeName == "Lyon" }
            val stay = runBlocking { dao.getVisits() }.single()
            assertEquals("2026-11-12" to false, stay.exitDate to stay.isCrossing)
        }
    }
}
