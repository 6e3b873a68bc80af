// The start (README "Start"): Robolectric is the host standing in for the phone. It launches MainActivity as the
// launcher does, prints what every window shows, then runs the user's steps (-Dsteps="tap:X;type:Field=Text;back"),
// printing the screen after each one. Built and run only by `mvn -Pstart test`, never by the tests.
package app.tally

import android.os.Looper
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.espresso.IdlingPolicies
import java.util.concurrent.TimeUnit
import keystore.InMemoryAndroidKeyStore
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class Start {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun start() {
        InMemoryAndroidKeyStore.install()
        IdlingPolicies.setMasterPolicyTimeout(20, TimeUnit.SECONDS)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            var toasted: android.widget.Toast? = null
            val steps = System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
            for (step in listOf("") + steps) {
                try {
                    val (verb, arg) = step.split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
                    when (verb) {
                        "" -> {}
                        // A tap runs the node's click action (unless it is disabled): a list or a message may hide it from a touch.
                        "tap" -> find(hasText(arg) or hasContentDescription(arg), arg).let {
                            val c = it.fetchSemanticsNode().config
                            if (SemanticsActions.OnClick in c && SemanticsProperties.Disabled !in c) it.performSemanticsAction(SemanticsActions.OnClick) else it.performClick()
                        }
                        // A touch at the node's centre, for what reads the touch's place: material3's clock dial (its numbers'
                        // click action measures the angle from the number's own centre, so "9 hours" would set 6).
                        "touch" -> find(hasText(arg) or hasContentDescription(arg), arg).performClick()
                        "type" -> arg.split('=', limit = 2).let { (field, text) -> find(hasSetTextAction() and hasText(field, substring = true), field).performTextReplacement(text) }
                        // The system back key, to the topmost window (an open dialog takes it first).
                        "back" -> androidx.test.espresso.Espresso.pressBackUnconditionally()
                        "pick" -> scenario.onActivity { pick(it, arg) }
                        "allow", "deny" -> scenario.onActivity { answerPermissions(it, verb == "allow") }
                        else -> error("unknown step \"$step\": use tap:Text, touch:Text, type:Field=Text, back, pick:/path/to/file, allow or deny")
                    }
                    println("\n=== screen after ${step.ifEmpty { "the start" }} ===\n" + settle())
                    // The system file picker is not drawn here: say that one waits for a pick: step, and what it asks for.
                    scenario.onActivity { a ->
                        shadowOf(a).peekNextStartedActivityForResult()?.intent?.takeIf { it.action?.endsWith("REQUEST_PERMISSIONS") != true }?.let {
                            val asked = it.getStringExtra(android.content.Intent.EXTRA_TITLE) ?: it.getStringArrayExtra(android.content.Intent.EXTRA_MIME_TYPES)?.joinToString()
                            println("[file picker open: ${it.action?.substringAfterLast('.')} $asked]")
                        }
                        shadowOf(a).lastRequestedPermission?.takeIf { it !== answered }?.let {
                            println("[permission request open: ${it.requestedPermissions.joinToString { p -> p.substringAfterLast('.') }}: answer with allow or deny]")
                        }
                    }
                    // A toast is no window here: say which one this step showed.
                    org.robolectric.shadows.ShadowToast.getLatestToast()?.takeIf { it !== toasted }?.let {
                        toasted = it
                        println("[toast: ${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()}]")
                    }
                    // A message shown stays on the printed screen; let it time out (a short one shows 4 s) before the next step.
                    rule.mainClock.advanceTimeBy(4_500)
                } catch (e: Throwable) {
                    println("\n=== ${step.ifEmpty { "the start" }} failed:")
                    e.printStackTrace(System.out)
                    return
                }
            }
        }
    }

    /**
     * Answers the file picker the app opened (a document to open or to create) with the file at path, as the system
     * picker would hand it back (a file: Uri); an empty path cancels the picker.
     */
    private fun pick(activity: android.app.Activity, path: String) {
        val shadow = shadowOf(activity)
        val request = shadow.nextStartedActivityForResult ?: error("no file picker is open")
        val data = if (path.isEmpty()) null else android.content.Intent().setData(android.net.Uri.fromFile(java.io.File(path)))
        shadow.receiveResult(request.intent, if (data == null) android.app.Activity.RESULT_CANCELED else android.app.Activity.RESULT_OK, data)
    }

    private var answered: Any? = null

    /**
     * Answers the runtime permission request the app made, as the system dialog would: allow grants the permissions
     * to the app, then the activity gets the result for the request code (its ActivityResultRegistry hands it to the
     * launcher that asked).
     */
    private fun answerPermissions(activity: android.app.Activity, allow: Boolean) {
        val request = shadowOf(activity).lastRequestedPermission?.takeIf { it !== answered } ?: error("no permission request is open")
        answered = request
        val permissions = request.requestedPermissions
        if (allow) shadowOf(activity.application).grantPermissions(*permissions)
        val results = IntArray(permissions.size) { if (allow) android.content.pm.PackageManager.PERMISSION_GRANTED else android.content.pm.PackageManager.PERMISSION_DENIED }
        activity.onRequestPermissionsResult(request.requestCode, permissions, results)
    }

    /** The node showing the text in the topmost window that has it, scrolled into view if a list holds it. */
    private fun find(matcher: SemanticsMatcher, label: String): SemanticsNodeInteraction {
        settle()
        for (exact in listOf(true, false)) {
            val wanted = if (exact) matcher else hasText(label, substring = true, ignoreCase = true) or matcher
            val roots = rule.onAllNodes(isRoot()).fetchSemanticsNodes().indices.reversed()
            for (root in roots) {
                val nodes = rule.onAllNodes(wanted and hasRoot(root)).fetchSemanticsNodes()
                if (nodes.isNotEmpty()) return rule.onAllNodes(wanted and hasRoot(root))[0]
            }
            for (list in rule.onAllNodes(hasScrollToNodeAction()).fetchSemanticsNodes().indices) {
                if (runCatching { rule.onAllNodes(hasScrollToNodeAction())[list].performScrollToNode(wanted) }.isSuccess) {
                    return rule.onAllNodes(wanted)[0]
                }
            }
        }
        error("nothing on the screen shows \"$label\"")
    }

    private fun hasRoot(index: Int): SemanticsMatcher {
        val root = rule.onAllNodes(isRoot()).fetchSemanticsNodes()[index]
        return SemanticsMatcher("in window $index") { node -> generateSequence(node) { it.parent }.last().id == root.id }
    }

    /** Runs the main looper and Compose until no background thread works and the screen stays the same for a second. */
    private fun settle(): String {
        var last = ""
        var same = 0
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            rule.waitForIdle()
            val now = screen()
            val working = Thread.getAllStackTraces().keys.any { it.state == Thread.State.RUNNABLE && (it.name.startsWith("DefaultDispatcher") || it.name.startsWith("arch_disk_io")) }
            same = if (now == last && !working) same + 1 else 0
            if (same == 4) return now
            last = now
            Thread.sleep(250)
        }
        return last
    }

    private fun screen(): String = rule.onAllNodes(isRoot()).fetchSemanticsNodes().withIndex().joinToString("\n") { (i, root) ->
        (if (i == 0) "[window]" else "[window ${i + 1}: dialog or popup]") + "\n" + describe(root, 1)
    }

    private fun describe(node: SemanticsNode, depth: Int): String {
        val c = node.config
        val text = (c.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            c.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).joinToString(" · ")
        val edit = c.getOrNull(SemanticsProperties.EditableText)?.text
        val toggle = c.getOrNull(SemanticsProperties.ToggleableState)
        val selected = c.getOrNull(SemanticsProperties.Selected)
        val role = c.getOrNull(SemanticsProperties.Role)
        val line = when {
            edit != null -> "[field $text: \"$edit\"]"
            toggle != null -> "[${role ?: "toggle"} ${if (toggle == ToggleableState.On) "on" else "off"}] $text"
            role == Role.Tab || selected != null -> "[${role ?: "item"}${if (selected == true) " selected" else ""}] $text"
            role != null || c.contains(SemanticsActions.OnClick) ->
                "[${role ?: "button"}${if (c.contains(SemanticsProperties.Disabled)) ", disabled" else ""}] $text"
            else -> text
        }
        val own = if (line.isBlank()) "" else "  ".repeat(depth) + line + "\n"
        return own + node.children.joinToString("") { describe(it, if (line.isBlank()) depth else depth + 1) }
    }
}
