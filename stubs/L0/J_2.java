// Compose's TextStyle under its R8 name: real is the real style (theme code builds stand-ins with new J_2(style)).
// a/b/c are only read by a dead library copy (ScreenUtilsKt.resolveTextStyle) and stay null.
package L0;

import androidx.compose.ui.text.TextStyle;

public final class J_2 implements S.W {
    public static final J_2 d = new J_2(TextStyle.Companion.getDefault());

    public final TextStyle real;
    public final C_2 a = null;
    public final t_2 b = null;
    public final x_2 c = null;

    public J_2(TextStyle real) {
        this.real = real;
    }

    /** Dead library copy only (resolveTextStyle). */
    public J_2(C_2 spanStyle, t_2 paragraphStyle, x_2 platformStyle) {
        throw new UnsupportedOperationException();
    }

    /** TextStyle.copy(color = color) with R8's default mask; other parameters the project never sets. */
    public static J_2 a(J_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            int textAlign, long lineHeight, Object textIndent, Object platformStyle, int mask) {
        if ((mask | 1) != 0xFFFFFF) throw new UnsupportedOperationException("TextStyle.copy mask " + mask);
        return (mask & 1) != 0 ? style : new J_2(TextBridge.withColor(style.real, color));
    }

    @Override public Object real$() { return real; }
    @Override public boolean equals(Object o) { return o instanceof J_2 && ((J_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
