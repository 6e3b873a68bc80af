/*
 * Seeds one crossing and one document, then deletes all data from Settings through its
 * confirmation step. It checks that the database holds neither row and that the documents list
 * then shows its empty message.
 */
package app.tally

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.database.PersonalDocumentEntity
import app.database.VisitEntity
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeleteAllDataTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun confirmedDeleteAllDataEmptiesTheDatabase() {
        rule.startOn("Settings", VisitEntity(0, "FR", "2026-01-05", null, true, null, "", "", null, "", "") to 0,
            PersonalDocumentEntity(0, "PASSPORT", "Passport", "FR", null, "2031-05-01", 30, "", "", "", null, null, "", "", "", "") to 7).use {
            // The button sits low on the Settings page, so it is scrolled into view before the
            // click; the click only opens the confirmation.
            rule.onNodeWithText("Delete all data").performScrollTo().performClick()
            rule.onNodeWithText("Delete everything").performClick()
            // Both tables are read on the test thread, and waitFor idles the main looper between
            // reads so that the deletion can finish.
            rule.waitFor { runBlocking { dao().visitsNow().isEmpty() && dao().personalDocumentsNow().isEmpty() } }
            rule.waitFor { rule.onAllNodes(hasText("No documents yet.")).fetchSemanticsNodes().isNotEmpty() }
        }
    }
}
