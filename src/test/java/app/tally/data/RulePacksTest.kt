/*
 * Checks rule-pack handling from the settings screen. The installed pack's version is shown, a
 * picked pack whose signature fails is refused with a message, and choosing the bundled rules
 * deletes the installed file and shows the bundled version again.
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
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class RulePacksTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun anUnsignedPackIsRefusedAndUseBundledRulesBringsTheBundledDatasetBack() {
        val context = onboarded()
        // An installed pack: the bundled dataset under another version.
        val installed = File(context.filesDir, "verified-rule-pack.json")
        // replaceFirst changes only the first occurrence of the bundled version string, so the
        // installed pack differs from the asset just there and is recognisable by its version.
        installed.writeText(context.assets.open("rules-2026.09.15-2.json").reader().readText().replaceFirst("2026.09.15-2", "2027.01.01-1"))
        val unsigned = File(context.cacheDir, "pack.json").apply { writeText("""{"schema":"app.tally.rule-pack","version":1,"algorithm":"SHA256withRSA","payload_base64":"e30=","signature_base64":"AA=="}""") }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            fun waitFor(text: String) = rule.waitUntil(20_000) { rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }
            rule.tap("Settings")
            waitFor("2027.01.01-1")
            rule.tap("Install rule pack")
            scenario.pick(unsigned)
            // The refusal is reached by picking the file, so the picker answer must come right
            // after the install tap.
            waitFor("Rule pack refused: Rule-pack signature does not match Tally")
            rule.tap("Use bundled rules")
            waitFor("Using the bundled rules")
            waitFor("2026.09.15-2")
            // The fallback removes the installed pack file, not just the version shown on screen.
            assertFalse(installed.exists())
        }
    }
}
