// Compose's DialogProperties under its R8 name: built through the real (dismissOnBackPress, dismissOnClickOutside,
// usePlatformDefaultWidth) defaults constructor; R8 dropped the constant arguments (all false placeholders, and
// usePlatformDefaultWidth = false where the mask leaves it set: new p_2(3)).
package a1;

import androidx.compose.ui.window.DialogProperties;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class p_2 implements S.W {
    private static final MethodHandle NEW;
    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(DialogProperties.class, MethodType.methodType(void.class,
                    boolean.class, boolean.class, boolean.class, int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final DialogProperties real;

    public p_2(int mask) {
        try {
            real = (DialogProperties) NEW.invoke(false, false, false, mask, (DefaultConstructorMarker) null);
        } catch (Throwable t) { throw e0.Mh.rethrow(t); }
    }

    @Override public Object real$() { return real; }
    @Override public boolean equals(Object o) { return o instanceof p_2 && ((p_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
