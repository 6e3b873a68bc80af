/*
 * Imports two picked files through the settings screen and then checks the database. A well-formed
 * file in the app's import schema is accepted and its counts are reported. A copy that differs
 * only in the schema name is refused, with a message naming the schema field.
 */
package app.tally.data

import android.content.Context
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import app.tally.MainActivity
import app.tally.onboarded
import app.tally.pick
import app.tally.tap
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class ImportRecordsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun settingsImportsAPickedJsonFileAndRefusesAnotherSchema() {
        val context = onboarded()
        val good = File(context.cacheDir, "records.json").apply {
            writeText("""{"schema":"app.tally.import","version":1,
                "crossings":[{"country_code":"FR","date":"2025-03-01"},{"country_code":"DE","date":"2025-03-08"}],
                "stays":[],"documents":[{"type":"passport","label":"Passport","valid_until":"2030-01-01"}],
                "plans":[{"country_code":"IT","arrival_date":"2027-05-01"}]}""")
        }
        // The import literal occurs once in the text, in the schema value, so the refusal can only
        // come from the schema.
        val other = File(context.cacheDir, "other.json").apply { writeText(good.readText().replace("app.tally.import", "other")) }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            fun importFile(file: File, message: String) {
                rule.tap("Import travel records")
                scenario.pick(file)
                rule.waitUntil(10_000) { rule.onAllNodes(hasText(message, substring = true)).fetchSemanticsNodes().isNotEmpty() }
            }
            rule.tap("Settings")
            // The expected counts trace the file: two crossings, an empty stays array, one
            // document and one plan.
            importFile(good, "Imported crossings: 2, stays: 0, documents: 1, plans: 1.")
            importFile(other, "Nothing imported: \"schema\"")
            val dao = TravelDatabase.get(context).travelDao()
            // Two visits means the accepted file's two crossings were stored and the refused file
            // added none.
            assertEquals(2, runBlocking { dao.getVisits() }.size)
        }
    }
}
