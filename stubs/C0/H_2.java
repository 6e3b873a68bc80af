// A class of androidx.compose.ui.node as R8 left it in dead library copies (ScreenUtilsKt), under its R8 name; compile-only.
package C0;

public final class H_2 {
    public C0.g0_2 z;
    public J0.k_2 o() {
        throw new UnsupportedOperationException();
    }
}
