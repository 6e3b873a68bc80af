/*
 * Drives the documents section of Settings. Deleting one of two stored documents through its
 * confirmation leaves only the other, both in the database and on screen. A form whose issuing
 * country is typed as a full name instead of picked is refused with a toast and stores nothing.
 */
package app.tally

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import app.database.PersonalDocumentEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DocumentsSettingTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Passport rows that differ only in label, so the test can tell them apart by name.
     */
    private fun document(label: String) =
        PersonalDocumentEntity(0, "PASSPORT", label, "FR", null, "2031-05-01", 30, "", "", "", null, null, "", "", "", "")

    @Test
    fun aDocumentDeletedFromSettingsLeavesTheOther() {
        rule.startOn("Settings", document("Old passport") to 7, document("ID card") to 7).use {
            rule.onNodeWithText("Old passport").performScrollTo().performClick()
            // This Delete opens a confirmation that shows a second Delete; the next line clicks
            // the last node with that text.
            rule.onNodeWithText("Delete").performScrollTo().performClick()
            rule.onAllNodesWithText("Delete").onLast().performClick()
            rule.waitForIdle()
            assertEquals(listOf("ID card"), runBlocking { dao().personalDocumentsNow() }.map { it.label })
            rule.onNodeWithText("Old passport").assertDoesNotExist()
        }
    }

    @Test
    fun aDocumentWhoseIssuingCountryIsTypedAsANameIsRefusedWithAMessage() {
        rule.startOn("Settings").use {
            rule.tap("Add")
            rule.onNode(hasSetTextAction() and hasText("Name")).performTextReplacement("My passport")
            // Free text is left in the field and no suggestion is clicked, so no country is chosen
            // from the list.
            rule.onNode(hasSetTextAction() and hasText("Issuing country")).performTextReplacement("Germany")
            // The third date is the expiry date, which the form needs.
            rule.onAllNodesWithContentDescription("Choose date")[2].performSemanticsAction(SemanticsActions.OnClick)
            rule.tap("Done")
            rule.tap("Save")
            // The refusal shows only as the latest toast; the empty table then shows that nothing
            // was written.
            rule.waitFor { ShadowToast.getTextOfLatestToast() == "Invalid issuing country" }
            assertEquals(emptyList<PersonalDocumentEntity>(), runBlocking { dao().personalDocumentsNow() })
        }
    }
}
