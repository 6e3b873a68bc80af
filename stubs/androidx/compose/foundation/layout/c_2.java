// Compose's androidx.compose.foundation.layout.SizeKt under its R8 name: the fill modifiers (a, b, c; R8 typed them FillElement, a class private to SizeKt's file) and the sizing
// modifiers, handed on to the real functions, whose JVM names Kotlin mangled.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import e0.Mh;
import e0.q_2;
import java.lang.invoke.MethodHandle;

public final class c_2 {
    private c_2() {}

    /** fillMaxWidth(), fillMaxHeight(), fillMaxSize(): SizeKt's shared FillWholeMax* elements. */
    public static final q_2 a = q_2.w(SizeKt.fillMaxWidth(Modifier.Companion, 1f));
    public static final q_2 b = q_2.w(SizeKt.fillMaxHeight(Modifier.Companion, 1f));
    public static final q_2 c = q_2.w(SizeKt.fillMaxSize(Modifier.Companion, 1f));

    private static final Class<?> M = Modifier.class, F = float.class, I = int.class, O = Object.class;
    private static final MethodHandle WIDTH = Mh.s(SizeKt.class, "width-3ABfNKs", M, M, F);
    private static final MethodHandle HEIGHT = Mh.s(SizeKt.class, "height-3ABfNKs", M, M, F);
    private static final MethodHandle SIZE = Mh.s(SizeKt.class, "size-3ABfNKs", M, M, F);
    private static final MethodHandle WIDTH_IN = Mh.s(SizeKt.class, "widthIn-VpY3zN4", M, M, F, F);
    private static final MethodHandle HEIGHT_IN_D = Mh.s(SizeKt.class, "heightIn-VpY3zN4$default", M, M, F, F, I, O);
    private static final MethodHandle MIN_SIZE_D = Mh.s(SizeKt.class, "defaultMinSize-VpY3zN4$default", M, M, F, F, I, O);

    private static q_2 call(MethodHandle h, Object... args) {
        try {
            return q_2.w((Modifier) h.invokeWithArguments(args));
        } catch (Throwable t) { throw Mh.rethrow(t); }
    }

    /** Modifier.heightIn(min, max) with R8's default mask. */
    public static q_2 e(Object m, float min, float max, int mask) {
        return call(HEIGHT_IN_D, q_2.u(m), min, max, mask, null);
    }

    /** Modifier.defaultMinSize(minWidth, minHeight) with R8's default mask. */
    public static q_2 b(Object m, float minWidth, float minHeight, int mask) {
        return call(MIN_SIZE_D, q_2.u(m), minWidth, minHeight, mask, null);
    }

    /** Modifier.height(height). */
    public static q_2 c(Object m, float height) {
        return call(HEIGHT, q_2.u(m), height);
    }

    /** Modifier.size(size). */
    public static q_2 k(Object m, float size) {
        return call(SIZE, q_2.u(m), size);
    }

    /** Modifier.width(width). */
    public static q_2 o(Object m, float width) {
        return call(WIDTH, q_2.u(m), width);
    }

    /** Modifier.widthIn(max = max) (R8 dropped the constant min, Dp.Unspecified). */
    public static q_2 p(Object m, float max) {
        return call(WIDTH_IN, q_2.u(m), Float.NaN, max);
    }
}
