// R8's merge of material3 statics: f = SnackbarHost(hostState, modifier = default, snackbar), j =
// NavigationBarItemDefaults' ColorScheme.defaultNavigationBarItemColors.
package P;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarItemDefaults;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class E1_2 {
    static {
        b3.init();
    }

    private E1_2() {
    }

    /** SnackbarHost; R8 dropped $default, which is 2 (modifier) at the only call. */
    public static void f(e3 hostState, Object modifier, Object snackbar, S.p_2 composer, int changed) {
        Composer c = M3.c(composer);
        try {
            SnackbarHostKt.SnackbarHost(hostState.real, null, (Function3) M3.u(snackbar), c, changed, 2);
        } finally {
            composer.sync();
        }
    }

    public static j2_2 j(Object colorScheme) {
        NavigationBarItemColors colors = NavigationBarItemDefaults.INSTANCE
                .getDefaultNavigationBarItemColors$material3_release((ColorScheme) M3.u(colorScheme));
        return j2_2.of(colors);
    }
}
