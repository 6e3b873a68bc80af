// material3's NavigationBarKt under its R8 name: b = RowScope.NavigationBarItem(selected, onClick, icon, label, colors).
package P;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class s2_2 {
    private s2_2() {
    }

    /**
     * R8 dropped $default: at the only call it is modifier | enabled | alwaysShowLabel | interactionSource (8 | 16 |
     * 64 | 256), the slots the caller passes placeholders for (their $changed bits are clear; label and colors are set).
     */
    public static void b(Object scope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled,
            Object label, boolean alwaysShowLabel, j2_2 colors, Object interactionSource, S.p_2 composer, int changed) {
        try {
            NavigationBarKt.NavigationBarItem((RowScope) M3.u(scope), selected, (Function0) onClick,
                    (Function2) M3.u(icon), null, true, (Function2) M3.u(label), true, colors.real(), null,
                    M3.c(composer), changed, 8 | 16 | 64 | 256);
        } finally {
            composer.sync();
        }
    }
}
