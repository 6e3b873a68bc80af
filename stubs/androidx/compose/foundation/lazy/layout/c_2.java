// A library class as R8 left it in dead library copies (ScreenUtilsKt), under its R8 name; compile-only.
package androidx.compose.foundation.lazy.layout;

public final class c_2 {
    public static e0.q_2 a(e0.q_2 p0, Object p1, D.T_2 p2, x.W_2 p3, boolean p4, boolean p5) {
        throw new UnsupportedOperationException();
    }
}
