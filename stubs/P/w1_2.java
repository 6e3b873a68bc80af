// material3's MaterialThemeKt under its R8 name: a = MaterialTheme(colorScheme, shapes, typography, content).
package P;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import kotlin.jvm.functions.Function2;

public final class w1_2 {
    private w1_2() {
    }

    /** R8 dropped $default: at the only call it is 2 (shapes, passed as null). */
    public static void a(Object colorScheme, Object shapes, Object typography, Object content, S.p_2 composer, int changed) {
        try {
            MaterialThemeKt.MaterialTheme((ColorScheme) M3.u(colorScheme), (Shapes) M3.u(shapes),
                    (Typography) M3.u(typography), (Function2) M3.u(content), M3.c(composer), changed, shapes == null ? 2 : 0);
        } finally {
            composer.sync();
        }
    }
}
