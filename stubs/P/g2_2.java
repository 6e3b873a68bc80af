// material3's ModalBottomSheetKt under its R8 name: a = ModalBottomSheet (JVM name ModalBottomSheet-dYc4hso, the
// overload whose contentWindowInsets is a lambda), f = rememberModalBottomSheetState (parameters reordered by R8).
package P;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class g2_2 {
    private static final MethodHandle SHEET = M3.s(ModalBottomSheetKt.class, "ModalBottomSheet-dYc4hso", void.class,
            Function0.class, Modifier.class, SheetState.class, float.class, Shape.class, long.class, long.class,
            float.class, long.class, Function2.class, Function2.class, ModalBottomSheetProperties.class, Function3.class,
            Composer.class, int.class, int.class, int.class);

    private g2_2() {
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange = default): (changed, default, composer, skip). */
    public static V2 f(int changed, int defaults, S.p_2 composer, boolean skipPartiallyExpanded) {
        try {
            return new V2(ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, (Function1) null,
                    M3.c(composer), changed, defaults));
        } finally {
            composer.sync();
        }
    }

    /**
     * R8 dropped $default: at the only call it is sheetMaxWidth | dragHandle | contentWindowInsets | properties
     * (8 | 512 | 1024 | 2048), the placeholders whose $changed bits are clear (tonalElevation is a given 0).
     */
    public static void a(Object onDismissRequest, Object modifier, V2 sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, S.p_2 composer, int changed, int changed1) {
        try {
            SHEET.invoke((Function0) onDismissRequest, (Modifier) M3.u(modifier), sheetState.real, 0f, (Shape) M3.u(shape),
                    containerColor, contentColor, tonalElevation, scrimColor, (Function2) null, (Function2) null,
                    (ModalBottomSheetProperties) null, (Function3) M3.u(content), M3.c(composer), changed, changed1,
                    8 | 512 | 1024 | 2048);
        } catch (Throwable t) {
            throw M3.rethrow(t);
        } finally {
            composer.sync();
        }
    }
}
