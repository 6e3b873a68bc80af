// A class of androidx.compose.foundation.lazy as R8 left it in dead library copies (ScreenUtilsKt), under its R8 name; compile-only.
package B;

public final class m_2 {
    public m_2(int p0, int p1, Class p2, Object p3, String p4, String p5) {
        throw new UnsupportedOperationException();
    }
}
