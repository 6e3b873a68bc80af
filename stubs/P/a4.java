// material3's Typography under its R8 name: the real class is final, so this holds one (real), built from the 15 text
// styles in the library's order (displayLarge ... labelSmall).
package P;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class a4 implements S.W {
    public final Typography real;

    public a4(Object displayLarge, Object displayMedium, Object displaySmall, Object headlineLarge, Object headlineMedium,
            Object headlineSmall, Object titleLarge, Object titleMedium, Object titleSmall, Object bodyLarge,
            Object bodyMedium, Object bodySmall, Object labelLarge, Object labelMedium, Object labelSmall) {
        this.real = new Typography(t(displayLarge), t(displayMedium), t(displaySmall), t(headlineLarge),
                t(headlineMedium), t(headlineSmall), t(titleLarge), t(titleMedium), t(titleSmall), t(bodyLarge),
                t(bodyMedium), t(bodySmall), t(labelLarge), t(labelMedium), t(labelSmall));
    }

    private static TextStyle t(Object style) {
        return (TextStyle) M3.u(style);
    }

    @Override
    public Object real$() {
        return real;
    }
}
