// ui.text's TextRange (value class) statics under an invented name.
package textlayout;

import androidx.compose.ui.text.TextRange;
import java.lang.invoke.MethodHandle;

public final class TextRanges {
    private TextRanges() {}

    private static final MethodHandle COLLAPSED = e0.Mh.s(TextRange.class, "getCollapsed-impl", boolean.class, long.class);

    public static boolean isCollapsed(long range) {
        try { return (boolean) COLLAPSED.invokeExact(range); } catch (Throwable t) { throw e0.Mh.rethrow(t); }
    }
}
