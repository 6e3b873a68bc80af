// A real DrawScope seen by the project as n0.d_2: hands every call on to it.
package n0

import androidx.compose.ui.graphics.drawscope.DrawScope
import S.W

class DrawScopeRef(@JvmField val real: DrawScope) : d_2, W, DrawScope by real {
    override fun `real$`(): Any = real
}
