// Compose's Alignment.Horizontal under its R8 name.
package e0;

import androidx.compose.ui.Alignment;

public interface c_2 extends Alignment.Horizontal {
    static Alignment.Horizontal u(Object a) {
        return a instanceof g_2 ? ((g_2) a).real : (Alignment.Horizontal) a;
    }
}
