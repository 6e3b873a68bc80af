// Compose's BoxMeasurePolicy under its R8 name: a real MeasurePolicy seen by the project; hands every call on to it.
package A0

import androidx.compose.ui.layout.MeasurePolicy
import S.W

class F_2(@JvmField val real: MeasurePolicy) : W, MeasurePolicy by real {
    override fun `real$`(): Any = real
    override fun equals(other: Any?) = real == ((other as? W)?.`real$`() ?: other)
    override fun hashCode() = real.hashCode()
}
