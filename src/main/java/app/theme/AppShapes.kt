/*
 * Keeps the app's rounded-corner shapes as JVM static fields, each passed through d_2, so Java
 * screens and the empty subclasses read them without the companion.
 */
package app.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import G.d_2

/** The app's shapes. theme.AppShapes and theme.Shapes are empty subclasses. */
open class AppShapes protected constructor() {
    companion object {
        @JvmField val fieldShape = d_2(RoundedCornerShape(12.dp))
        @JvmField val card = d_2(RoundedCornerShape(16.dp))
        @JvmField val iconTile = d_2(RoundedCornerShape(10.dp))
        /**
         * Here 50 is a percent of the shape's size, which gives fully round ends.
         */
        @JvmField val pill = d_2(RoundedCornerShape(50))
        @JvmField val sheet = d_2(RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp))
    }
}
