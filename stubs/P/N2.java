// material3's ScaffoldKt under its R8 name: a = Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
// floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content) (JVM name Scaffold-TvnljyQ).
package P;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class N2 {
    private static final MethodHandle SCAFFOLD = M3.s(ScaffoldKt.class, "Scaffold-TvnljyQ", void.class, Modifier.class,
            Function2.class, Function2.class, Function2.class, Function2.class, int.class, long.class, long.class,
            WindowInsets.class, Function3.class, Composer.class, int.class, int.class);

    private N2() {
    }

    /**
     * R8 dropped $default: at the only call it is floatingActionButton | floatingActionButtonPosition | contentColor |
     * contentWindowInsets (16 | 32 | 128 | 256), the placeholders whose $changed bits are clear.
     */
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            Object content, S.p_2 composer, int changed) {
        try {
            SCAFFOLD.invoke((Modifier) M3.u(modifier), (Function2) M3.u(topBar), (Function2) M3.u(bottomBar),
                    (Function2) M3.u(snackbarHost), (Function2) null, 0, containerColor, 0L, (WindowInsets) null,
                    (Function3) M3.u(content), M3.c(composer), changed, 16 | 32 | 128 | 256);
        } catch (Throwable t) {
            throw M3.rethrow(t);
        } finally {
            composer.sync();
        }
    }
}
