// material3's DatePickerKt under its R8 name: b = DatePicker(state, ..., showModeToggle, colors).
package P;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;

public final class c1_2 {
    private c1_2() {
    }

    /**
     * R8 dropped $default: at the only call it is modifier | dateFormatter | title | headline | showModeToggle
     * (2 | 4 | 8 | 16 | 32); colors is set. The caller passes $changed 0.
     */
    public static void b(d1_2 state, Object modifier, Object dateFormatter, Object title, Object headline,
            boolean showModeToggle, m0_2 colors, S.p_2 composer, int changed) {
        try {
            DatePickerKt.DatePicker(state.real, null, null, null, null, true, colors == null ? null : colors.real,
                    M3.c(composer), changed, 2 | 4 | 8 | 16 | 32);
        } finally {
            composer.sync();
        }
    }
}
