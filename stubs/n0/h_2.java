// Compose's drawscope Stroke under its R8 name: (width, miter, cap, join, default mask); R8 dropped the always-null
// pathEffect. real is the real Stroke, built through its defaults constructor.
package n0;

import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.Stroke;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class h_2 implements S.W {
    private static final MethodHandle NEW;
    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(Stroke.class, MethodType.methodType(void.class,
                    float.class, float.class, int.class, int.class, PathEffect.class, int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final Stroke real;

    public h_2(float width, float miter, int cap, int join, int mask) {
        try {
            real = (Stroke) NEW.invoke(width, miter, cap, join, (PathEffect) null, mask | 16, (DefaultConstructorMarker) null);
        } catch (Throwable t) { throw e0.Mh.rethrow(t); }
    }

    @Override public Object real$() { return real; }
}
