// Compose's SolidColor under its R8 name: real is the real SolidColor (Kotlin mangled its constructor).
package l0;

import androidx.compose.ui.graphics.SolidColor;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class P_2 implements S.W {
    private static final MethodHandle NEW;
    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(SolidColor.class,
                    MethodType.methodType(void.class, long.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final SolidColor real;

    public P_2(long color) {
        try {
            real = (SolidColor) NEW.invoke(color, (DefaultConstructorMarker) null);
        } catch (Throwable t) { throw e0.Mh.rethrow(t); }
    }

    @Override public Object real$() { return real; }
    @Override public boolean equals(Object o) { return o instanceof P_2 && ((P_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
