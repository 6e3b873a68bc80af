// material3's TextKt under its R8 name: b = Text(String, ...) (JVM name Text--4IGK_g), with the caller's
// $changed/$default handed on unchanged.
package P;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;

public final class r3 {
    private static final MethodHandle TEXT = M3.s(TextKt.class, "Text--4IGK_g", void.class, String.class, Modifier.class,
            long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
            TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class,
            Composer.class, int.class, int.class, int.class);

    private r3() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, S.p_2 composer, int changed,
            int changed1, int defaults) {
        try {
            // Modifier and style objects are unwrapped with M3.u, onTextLayout is passed as given,
            // and the project composer is synced in finally, even when Text throws.
            TEXT.invoke(text, (Modifier) M3.u(modifier), color, fontSize, (FontStyle) M3.u(fontStyle),
                    (FontWeight) M3.u(fontWeight), (FontFamily) M3.u(fontFamily), letterSpacing,
                    (TextDecoration) M3.u(textDecoration), (TextAlign) M3.u(textAlign), lineHeight, overflow, softWrap,
                    maxLines, minLines, (Function1) onTextLayout, (TextStyle) M3.u(style), M3.c(composer), changed,
                    changed1, defaults);
        } catch (Throwable t) {
            throw M3.rethrow(t);
        } finally {
            composer.sync();
        }
    }
}
