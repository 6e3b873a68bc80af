/*
 * Tests the country page opened from MainActivity's Countries tab. The cases are counting an open
 * stay, turning a preset into a rule, adding, editing and deleting a permit and a personal rule,
 * recording residence facts, and adjusting then resetting a built-in test. Each test goes through
 * onCountryPage, which seeds the stay, searches, opens the row and waits for the header before it
 * runs its steps. waitFor, tap and type match nodes by substring, and tap and type act on the last
 * match, so a dialog's field or button wins over the page behind it.
 */
package app.tally

import android.content.Context
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import app.database.VisitEntity
import app.tally.data.TravelDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** The country page from MainActivity, with one open stay of ten days (arrived nine days ago; no citizenship, so Spain counts in the Schengen Area). */
@RunWith(RobolectricTestRunner::class)
class CountryPageTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun onCountryPage(code: String, search: String, row: String, header: String, body: () -> Unit) {
        val context = onboarded()
        val arrival = LocalDate.now().minusDays(9).toString()
        // The stay is an open crossing: it has no exit date and its crossing flag is set.
        runBlocking { TravelDatabase.get(context).travelDao().runInTransaction(VisitEntity(0, code, arrival, null, true, null, "", "", null, "", "")) }
        ActivityScenario.launch(MainActivity::class.java).use {
            tap("Countries")
            rule.onNodeWithTag("country-search").performTextInput(search)
            tap(row)
            waitFor(header)
            body()
        }
    }

    /** Waits until a node shows text (or none does), scrolling the country page to it. */
    private fun waitFor(text: String, present: Boolean = true) = rule.waitUntil(10_000) {
        // Scrolling is tried on each poll and any failure is ignored, since the node may not exist
        // yet; when waiting for absence, no scroll is tried.
        if (present) runCatching { rule.onNodeWithTag("country-detail-list").performScrollToNode(hasText(text, substring = true)) }
        rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() == present
    }

    /** Clicks the last node showing text (the topmost dialog's). */
    private fun tap(text: String) {
        waitFor(text)
        rule.onAllNodes(hasText(text, substring = true)).onLast().performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
    }

    private fun type(field: String, text: String) =
        rule.onAllNodes(hasSetTextAction() and hasText(field, substring = true)).onLast().performTextReplacement(text)

    @Test
    fun theCountryPageCountsTheStayAndOffersItsPresetsAsRules() = onCountryPage("AE", "Emir", "United Arab Emirates", "10 days") {
        waitFor("Visa-free · 10 days · 1 stay")
        tap("UAE 183-day tax-residence route")
        // The rule dialog is filled from the preset.
        waitFor("Add limit")
        // The preset's 183 days appear in an editable field of the rule dialog.
        rule.onAllNodes(hasSetTextAction() and hasText("183")).onLast().assertExists()
    }

    @Test
    fun aPermitIsAddedEditedAndDeleted() = onCountryPage("ES", "Spa", "🇪🇸 Spain", "10 used · 80") {
        tap("Add")
        tap("Visa-free")
        tap("Tourist visa")
        type("Days allowed", "30")
        tap("Save")
        // A 30-day permit with 10 days spent in the country leaves 20.
        waitFor("Travel document · 10 of 30 days · 20 days")
        tap("Up to 30 days per entry")
        type("Days allowed", "45")
        tap("Save")
        waitFor("10 of 45 days")
        tap("Up to 45 days per entry")
        tap("Delete")
        // The second Delete tap hits the last match, which is the confirming dialog's button.
        tap("Delete")
        waitFor("Up to 45 days per entry", present = false)
    }

    @Test
    fun aPersonalRuleIsCheckedSavedAndDeleted() = onCountryPage("ES", "Spa", "🇪🇸 Spain", "10 used · 80") {
        tap("Add limit")
        // A value of 0 is refused with a message and a disabled Save button; 90 is then accepted
        // and shows as 10 of 90 days.
        type("Required days", "0")
        waitFor("Enter a whole number")
        rule.onAllNodes(hasText("Save")).onLast().assertIsNotEnabled()
        type("Required days", "90")
        tap("Save")
        waitFor("10 of 90 days")
        tap("New rule")
        tap("Delete rule")
        tap("Delete")
        waitFor("10 of 90 days", present = false)
    }

    @Test
    fun residenceFactsAreRecorded() = onCountryPage("CY", "Cyp", "🇨🇾 Cyprus", "10 days") {
        tap("Done")
        tap("I have a home here")
        tap("My work or business is based here")
        tap("Save")
        rule.waitUntil(10_000) {
            // The two Yes answers match the two facts tapped, and the prompt to answer is gone
            // once they are saved.
            rule.onAllNodes(hasText("Yes")).fetchSemanticsNodes().size == 2 &&
                rule.onAllNodes(hasText("Answer what applies to you", substring = true)).fetchSemanticsNodes().isEmpty()
        }
    }

    @Test
    fun aBuiltInTestIsAdjustedThenReset() = onCountryPage("ES", "Spa", "🇪🇸 Spain", "10 used · 80") {
        tap("days recorded")
        // Editing a built-in test goes through the same check: 0 is refused, 150 saves as a Custom
        // rule, and Reset to default followed by its confirmation removes that label.
        type("Threshold (days)", "0")
        waitFor("Enter a whole number")
        rule.onAllNodes(hasText("Save")).onLast().assertIsNotEnabled()
        type("Threshold (days)", "150")
        tap("Save")
        waitFor("Custom rule")
        tap("days recorded")
        tap("Reset to default")
        tap("Reset")
        waitFor("Custom rule", present = false)
    }
}
