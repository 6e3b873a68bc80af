// Compose's TextAlign (value class, boxed) under its R8 name: a holds the value (3 = Center); real is the real box.
package W0;

import androidx.compose.ui.text.style.TextAlign;
import java.lang.invoke.MethodHandle;

public final class i_2 implements S.W {
    private static final MethodHandle BOX = e0.Mh.s(TextAlign.class, "box-impl", TextAlign.class, int.class);

    public final int a;

    /** TextAlign equality (a dead library copy uses it). */
    public static boolean a(int a, int b) {
        return a == b;
    }

    public i_2(int value) {
        this.a = value;
    }

    @Override public Object real$() {
        try { return (TextAlign) BOX.invokeExact(a); } catch (Throwable t) { throw e0.Mh.rethrow(t); }
    }

    @Override public boolean equals(Object o) { return o instanceof i_2 && ((i_2) o).a == a; }
    @Override public int hashCode() { return a; }
}
