// material3's AndroidMenu_androidKt under its R8 name: b = DropdownMenuItem(text, onClick) with every other parameter
// at its default (R8 dropped $default; the call passes placeholders and clear $changed bits for them).
package P;

import androidx.compose.material3.AndroidMenu_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class l_2 {
    private l_2() {
    }

    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, S.p_2 composer, int changed) {
        try {
            AndroidMenu_androidKt.DropdownMenuItem((Function2) M3.u(text), (Function0) onClick, null, null, null, true,
                    null, null, null, M3.c(composer), changed, 4 | 8 | 16 | 32 | 64 | 128 | 256);
        } finally {
            composer.sync();
        }
    }
}
