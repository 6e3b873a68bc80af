// A class of androidx.compose.ui.layout as R8 left it in dead library copies (ScreenUtilsKt), under its R8 name; compile-only.
package A0;

public final class X_2 {
    public static k0.d_2 e(A0.p_2 p0) {
        throw new UnsupportedOperationException();
    }
}
