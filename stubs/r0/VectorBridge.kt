// Kotlin side of r0.d_2: the material icon builder calls (value-class parameters Java cannot pass).
package r0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

object VectorBridge {
    @JvmStatic
    fun materialBuilder(name: String, autoMirror: Boolean): ImageVector.Builder = ImageVector.Builder(
        name = name, defaultWidth = 24f.dp, defaultHeight = 24f.dp, viewportWidth = 24f, viewportHeight = 24f, autoMirror = autoMirror)

    /**
     * Unlike the library's materialPath, which builds its nodes in a lambda and always fills solid
     * black, this takes ready nodes and the fill from its caller.
     */
    @JvmStatic
    fun materialPath(builder: ImageVector.Builder, nodes: List<*>, fill: Any?) {
        @Suppress("UNCHECKED_CAST")
        builder.addPath(
            pathData = nodes as List<PathNode>, pathFillType = PathFillType.NonZero, name = "", fill = fill as Brush?,
            fillAlpha = 1f, stroke = null, strokeAlpha = 1f, strokeLineWidth = 1f, strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Bevel, strokeLineMiter = 1f)
    }
}
