// Bridge helper (no library counterpart): builds the BorderModifierNodeElement that R8's inlined Modifier.border
// constructs, whose constructor Kotlin made synthetic (HeaderWidgets calls it with R8's stand-ins).
package androidx.compose.foundation;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BorderElements {
    private BorderElements() {}

    private static final MethodHandle NEW;
    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(BorderModifierNodeElement.class, MethodType.methodType(void.class,
                    float.class, Brush.class, Shape.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** BorderModifierNodeElement(width.dp, brush, shape) as a modifier stand-in. */
    public static e0.q_2 of(float width, Object brush, Object shape) {
        try {
            return e0.q_2.w((BorderModifierNodeElement) NEW.invoke(width, (Brush) S.W.u(brush), (Shape) S.W.u(shape), (DefaultConstructorMarker) null));
        } catch (Throwable t) { throw e0.Mh.rethrow(t); }
    }
}
