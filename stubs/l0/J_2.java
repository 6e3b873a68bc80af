// R8-merged ui-graphics statics: RectangleShape (a), Color.toArgb (B), Path() (h).
package l0;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;

public final class J_2 {
    private J_2() {}

    private static final MethodHandle TO_ARGB = e0.Mh.s(ColorKt.class, "toArgb-8_81llA", int.class, long.class);

    public static final Shape a = RectangleShapeKt.getRectangleShape();

    public static int B(long color) {
        try { return (int) TO_ARGB.invokeExact(color); } catch (Throwable t) { throw e0.Mh.rethrow(t); }
    }

    public static j_2 h() {
        return new j_2(AndroidPath_androidKt.Path());
    }
}
