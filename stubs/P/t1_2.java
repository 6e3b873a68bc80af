// material3's IconKt under its R8 name: a = Icon(ImageVector | Painter | ImageBitmap, contentDescription, modifier,
// tint) (JVM name Icon-ww6aTOc), with the caller's $changed/$default handed on unchanged.
package P;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;

public final class t1_2 {
    private static final MethodHandle VECTOR = handle(ImageVector.class);
    private static final MethodHandle PAINTER = handle(Painter.class);
    private static final MethodHandle BITMAP = handle(ImageBitmap.class);

    private t1_2() {
    }

    private static MethodHandle handle(Class<?> image) {
        return M3.s(IconKt.class, "Icon-ww6aTOc", void.class, image, String.class, Modifier.class, long.class,
                Composer.class, int.class, int.class);
    }

    public static void a(Object image, String contentDescription, Object modifier, long tint, S.p_2 composer,
            int changed, int defaults) {
        Object real = M3.u(image);
        // Anything neither a Painter nor an ImageBitmap, null included, takes the ImageVector
        // overload, whereas the library's overload is chosen at compile time.
        MethodHandle icon = real instanceof Painter ? PAINTER : real instanceof ImageBitmap ? BITMAP : VECTOR;
        try {
            icon.invoke(real, contentDescription, (Modifier) M3.u(modifier), tint, M3.c(composer), changed, defaults);
        } catch (Throwable t) {
            throw M3.rethrow(t);
        } finally {
            composer.sync();
        }
    }
}
