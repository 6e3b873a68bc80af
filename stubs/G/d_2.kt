// Compose foundation's RoundedCornerShape as the project types its shapes (R8 name): a Shape handing on to the real one.
package G

import androidx.compose.ui.graphics.Shape

class d_2(@JvmField val real: Shape) : Shape by real, S.W {
    override fun `real$`(): Any = real
}
