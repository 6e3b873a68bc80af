// material3's CheckboxKt under its R8 name: a = Checkbox(checked, onCheckedChange) with every other parameter at its
// default (the call's $changed bits for them are clear; R8 dropped one of the placeholders and $default).
package P;

import androidx.compose.material3.CheckboxKt;
import kotlin.jvm.functions.Function1;

public final class L_2 {
    private L_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, boolean enabled, Object colors, Object interactionSource,
            S.p_2 composer, int changed) {
        try {
            CheckboxKt.Checkbox(checked, (Function1) onCheckedChange, null, true, null, null, M3.c(composer), changed,
                    4 | 8 | 16 | 32);
        } finally {
            composer.sync();
        }
    }
}
