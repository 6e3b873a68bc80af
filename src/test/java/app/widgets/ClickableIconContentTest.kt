/*
 * Draws ClickableIconContent with a test tag, and takes its description from remembered state that
 * the click callback flips. The test then clicks the node and checks the result. After
 * recomposition the node found by the same tag carries the new description, and the callback has
 * run exactly once.
 */
package app.widgets

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertContentDescriptionEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClickableIconContentTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * The icon content passed to the row: its three-argument j draws nothing and returns Unit.
     */
    private val noIcon = a0.b_2(1, object : q2.f_2 {
        override fun j(p1: Any?, p2: Any?, p3: Any?): Any? = Unit
    }, false)

    @Test
    fun rowShowsItsDescriptionAndRecomposesAfterAClick() {
        var clicks = 0
        rule.setContent {
            var chosen by remember { mutableStateOf(false) }
            // The callback counts each call and sets chosen, so the next composition passes
            // "Chosen" instead of "Pick a date".
            val onClick = object : q2.a_2 {
                override fun c(): Any? {
                    clicks++
                    chosen = true
                    return Unit
                }
            }
            ClickableIconContent(null, if (chosen) "Chosen" else "Pick a date", "Open", onClick, "date-field", noIcon)
                .invoke(currentComposer, 0)
        }
        rule.onNodeWithTag("date-field").assertContentDescriptionEquals("Pick a date").performClick()
        // The tag is looked up again because the node is read after the click's recomposition.
        rule.onNodeWithTag("date-field").assertContentDescriptionEquals("Chosen")
        assertEquals(1, clicks)
    }
}
