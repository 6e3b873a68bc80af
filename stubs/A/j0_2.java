// Compose's WindowInsetsHolder under its R8 name: k is its safeDrawing insets; v the holders' view map.
package A;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.util.WeakHashMap;

public final class j0_2 implements S.W {
    public static final WeakHashMap v = new WeakHashMap();

    public final WindowInsetsHolder real;
    public final WindowInsets k;

    j0_2(WindowInsetsHolder real) {
        this.real = real;
        this.k = real.getSafeDrawing();
    }

    @Override public Object real$() { return real; }
}
