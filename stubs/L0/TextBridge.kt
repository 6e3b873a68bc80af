// Kotlin side of L0.J_2: TextStyle calls with value-class parameters Java cannot pass.
package L0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object TextBridge {
    @JvmStatic
    fun withColor(style: TextStyle, color: Long): TextStyle = style.copy(color = Color(color.toULong()))
}
