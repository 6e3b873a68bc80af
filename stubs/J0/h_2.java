// Compose's semantics Role (value class, boxed) under its R8 name: a holds the value (0 = Button, 1 = Checkbox);
// real is the real box.
package J0;

import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;

public final class h_2 implements S.W {
    private static final MethodHandle BOX = e0.Mh.s(Role.class, "box-impl", Role.class, int.class);

    public final int a;

    public h_2(int value) {
        this.a = value;
    }

    @Override public Object real$() {
        try { return (Role) BOX.invokeExact(a); } catch (Throwable t) { throw e0.Mh.rethrow(t); }
    }

    @Override public boolean equals(Object o) { return o instanceof h_2 && ((h_2) o).a == a; }
    @Override public int hashCode() { return a; }
}
