// material3's DatePickerDefaults under its R8 name: a = the object, c = colors(containerColor) with every other colour
// at its default (R8 specialised colors-bSRYm20 for the one call).
package P;

import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;

public final class p0_2 {
    public static final p0_2 a = new p0_2();

    private static final MethodHandle COLORS;

    static {
        Class<?>[] params = new Class<?>[30];
        for (int i = 0; i < 24; i++) {
            params[i] = long.class;
        }
        params[24] = TextFieldColors.class;
        params[25] = Composer.class;
        params[26] = params[27] = params[28] = params[29] = int.class;
        COLORS = M3.v(DatePickerDefaults.class, "colors-bSRYm20", androidx.compose.material3.DatePickerColors.class, params);
    }

    private p0_2() {
    }

    public static m0_2 c(long containerColor, S.p_2 composer) {
        try {
            // Only containerColor is passed. The mask 0x1FFFFFE sets bits 1 to 24, so the other 23
            // colours and TextFieldColors take library defaults, and the zeros are ignored.
            return new m0_2((androidx.compose.material3.DatePickerColors) COLORS.invoke(DatePickerDefaults.INSTANCE,
                    containerColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, (TextFieldColors) null, M3.c(composer), 0, 0, 0, 0x1FFFFFE));
        } catch (Throwable t) {
            throw M3.rethrow(t);
        } finally {
            composer.sync();
        }
    }
}
