// Compose's DrawScope under its R8 name: the real interface plus the R8-named calls the project makes (DrawScopeRef
// holds a real scope). Kotlin mangled the real names, so they are reached through method handles.
package n0;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import e0.Mh;
import e0.UiWrap;
import java.lang.invoke.MethodHandle;

public interface d_2 extends DrawScope {
    Class<?> L = long.class, F = float.class, I = int.class, O = Object.class, D = DrawScope.class, V = void.class;
    MethodHandle SIZE = Mh.v(D, "getSize-NH-jbRc", L);
    MethodHandle CENTER = Mh.v(D, "getCenter-F1C5BW0", L);
    MethodHandle ARC = Mh.v(D, "drawArc-yD3GUKo", V, L, F, F, boolean.class, L, L, F, DrawStyle.class, ColorFilter.class, I);
    MethodHandle PATH_D = Mh.s(D, "drawPath-LG529CI$default", V, D, Path.class, L, F, DrawStyle.class, ColorFilter.class, I, I, O);
    MethodHandle CIRCLE_D = Mh.s(D, "drawCircle-VaOC9Bg$default", V, D, L, F, L, F, DrawStyle.class, ColorFilter.class, I, I, O);
    MethodHandle LINE_D = Mh.s(D, "drawLine-NGM6Ib0$default", V, D, L, L, L, F, I, PathEffect.class, F, ColorFilter.class, I, I, O);

    /** size. */
    default long h() {
        try { return (long) SIZE.invoke((DrawScope) this); } catch (Throwable t) { throw Mh.rethrow(t); }
    }

    /** center. */
    default long u() {
        try { return (long) CENTER.invoke((DrawScope) this); } catch (Throwable t) { throw Mh.rethrow(t); }
    }

    /** drawArc(color, startAngle = -45f, sweepAngle, useCenter = false, topLeft, size, alpha, style, colorFilter, blendMode):
     *  R8 dropped the two constant arguments (the arc's end, -45 + sweep, is where the project draws its cap). */
    default void I(long color, float sweepAngle, long topLeft, long size, float alpha, Object style, Object colorFilter, int blendMode) {
        try {
            ARC.invoke((DrawScope) this, color, -45f, sweepAngle, false, topLeft, size, alpha, (DrawStyle) UiWrap.unwrap(style), (ColorFilter) colorFilter, blendMode);
        } catch (Throwable t) { throw Mh.rethrow(t); }
    }

    /** drawPath(path, color, style = style) with R8's default mask (alpha, colorFilter, blendMode dropped). */
    static void r0(d_2 scope, Object path, long color, Object style, int mask) {
        try {
            PATH_D.invoke((DrawScope) scope, (Path) UiWrap.unwrap(path), color, 0f, (DrawStyle) UiWrap.unwrap(style), (ColorFilter) null, 0, mask, null);
        } catch (Throwable t) { throw Mh.rethrow(t); }
    }

    /** drawCircle(color, radius, center) with R8's default mask. */
    static void u0(d_2 scope, long color, float radius, long center, int blendMode, int mask) {
        try {
            CIRCLE_D.invoke((DrawScope) scope, color, radius, center, 0f, (DrawStyle) null, (ColorFilter) null, blendMode, mask, null);
        } catch (Throwable t) { throw Mh.rethrow(t); }
    }

    /** drawLine(color, start, end, strokeWidth) with R8's default mask. */
    static void k0(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        try {
            LINE_D.invoke((DrawScope) scope, color, start, end, strokeWidth, cap, (PathEffect) null, 0f, (ColorFilter) null, 0, mask, null);
        } catch (Throwable t) { throw Mh.rethrow(t); }
    }
}
