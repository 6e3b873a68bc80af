// A library class as R8 left it in dead library copies (ScreenUtilsKt), under its R8 name; compile-only.
package I1;

import java.util.List;

public final class d_2 {
    public d_2(String p0, boolean p1, List p2, List p3) {
        throw new UnsupportedOperationException();
    }
}
