/*
 * Seeds one German visit, then uses the quick actions to export country days as CSV and a yearly
 * recap as PDF. Each document picker is answered with a cache file, and the test reads back what
 * the app wrote.
 */
package app.tally.data

import android.content.Context
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import app.database.VisitEntity
import app.tally.MainActivity
import app.tally.onboarded
import app.tally.pick
import app.tally.tap
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class ReportsExportTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun theReportButtonsWriteTheCountryDaysCsvAndTheRecapPdf() {
        val context = onboarded()
        runBlocking { TravelDatabase.get(context).travelDao().runInTransaction(VisitEntity(0, "DE", "2026-01-10", null, true, null, "", "", null, "", "")) }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            // Answers the document picker the button opened with a file, as the system picker does.
            fun pick(name: String): File {
                val file = File(context.cacheDir, name)
                scenario.pick(file)
                // Returns only after the app shows Saved, so the file is complete before it is
                // read.
                rule.waitUntil(10_000) { rule.onAllNodes(hasText("Saved")).fetchSemanticsNodes().isNotEmpty() }
                return file
            }
            rule.tap("Quick actions")
            rule.tap("Export country days (CSV)")
            // The CSV row quotes every field, so the match includes the quotes around code, name
            // and year.
            assertTrue(pick("days.csv").readText().contains("\"DE\",\"Germany\",\"2026\""))
            rule.tap("Export yearly recap (PDF)")
            // ISO-8859-1 maps each byte to one character, so the binary PDF reads without decoding
            // errors. The recap line is matched inside a PDF literal string, which opens with a
            // parenthesis.
            val pdf = pick("recap.pdf").readText(Charsets.ISO_8859_1)
            assertTrue(pdf.startsWith("%PDF") && pdf.contains("(Most recorded: Germany"))
        }
    }
}
