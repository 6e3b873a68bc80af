// A class of androidx.compose.ui.text as R8 left it in dead library copies (ScreenUtilsKt), under its R8 name; compile-only.
package L;

public final class o_2 {
    public o_2(L.n_2 p0, L.n_2 p1, boolean p2) {
        throw new UnsupportedOperationException();
    }
}
