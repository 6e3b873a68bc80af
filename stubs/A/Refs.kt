// Real foundation-layout objects the project types with R8 names (arrangements, measure policies, padding
// values, insets, BoxWithConstraints scope): each hands every call on to the real object.
package A

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Dp
import S.W

class HorizontalRef(@JvmField val real: Arrangement.Horizontal) : b_2, W, Arrangement.Horizontal by real {
    override fun `real$`(): Any = real
    override fun equals(other: Any?) = real == ((other as? W)?.`real$`() ?: other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

class VerticalRef(@JvmField val real: Arrangement.Vertical) : i_2, W, Arrangement.Vertical by real {
    override fun `real$`(): Any = real
    override fun equals(other: Any?) = real == ((other as? W)?.`real$`() ?: other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

class BothRef(@JvmField val real: Arrangement.HorizontalOrVertical) : h_2, W, Arrangement.HorizontalOrVertical by real {
    override fun `real$`(): Any = real
    override fun equals(other: Any?) = real == ((other as? W)?.`real$`() ?: other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

/** ColumnMeasurePolicy (R8 name A.A_2). */
class A_2(@JvmField val real: MeasurePolicy) : W, MeasurePolicy by real {
    override fun `real$`(): Any = real
    override fun equals(other: Any?) = real == ((other as? W)?.`real$`() ?: other)
    override fun hashCode() = real.hashCode()
}

/** RowMeasurePolicy (R8 name A.a0_2). */
class a0_2(@JvmField val real: MeasurePolicy) : W, MeasurePolicy by real {
    override fun `real$`(): Any = real
    override fun equals(other: Any?) = real == ((other as? W)?.`real$`() ?: other)
    override fun hashCode() = real.hashCode()
}

/** PaddingValuesImpl (R8 name A.U_2). */
class U_2(@JvmField val real: PaddingValues) : T_2, W, PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom)))
    override fun `real$`(): Any = real
    override fun equals(other: Any?) = real == ((other as? W)?.`real$`() ?: other)
    override fun hashCode() = real.hashCode()
}

/** LimitInsets, insets.only(sides) (R8 name A.P_2); sides are WindowInsetsSides bits (16 = Top). */
class P_2(@JvmField val real: WindowInsets) : W, WindowInsets by real {
    constructor(insets: Any?, sides: Int) : this(n0_2.only(insets, sides))
    override fun `real$`(): Any = real
    override fun equals(other: Any?) = real == ((other as? W)?.`real$`() ?: other)
    override fun hashCode() = real.hashCode()
}

/** BoxWithConstraintsScopeImpl (R8 name A.x_2); b is its constraints. */
class x_2(@JvmField val real: BoxWithConstraintsScope) : W, BoxWithConstraintsScope by real {
    @JvmField val b: Long = e0.Mh.v(BoxWithConstraintsScope::class.java, "getConstraints-msEJaDk", java.lang.Long.TYPE).invokeWithArguments(real) as Long
    override fun `real$`(): Any = real
    override fun equals(other: Any?) = real == ((other as? W)?.`real$`() ?: other)
    override fun hashCode() = real.hashCode()
}
