// material3's ColorSchemeKt under its R8 name: a = LocalColorScheme.
package P;

import androidx.compose.material3.ColorSchemeKt;

public final class X_2 {
    public static final S.M0_2 a = new S.M0_2(ColorSchemeKt.getLocalColorScheme());

    static {
        V_2.init();
    }

    private X_2() {
    }
}
