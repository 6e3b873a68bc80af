// A class of androidx.compose.foundation.layout as R8 left it in dead library copies (ScreenUtilsKt), under its R8 name; compile-only.
package A;

public final class v_2 {
    public v_2(A.T_2 p0, Object p1, A.f_2 p2) {
        throw new UnsupportedOperationException();
    }
}
