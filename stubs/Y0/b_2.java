// Compose's FontScaleConverterFactory under its R8 name: a(fontScale) = forScale (null when scaling is linear).
package Y0;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

public final class b_2 {
    private b_2() {}

    public static a_2 a(float fontScale) {
        FontScaleConverter c = FontScaleConverterFactory.INSTANCE.forScale(fontScale);
        if (c == null || c instanceof a_2) return (a_2) c;
        return new a_2() {
            @Override public float a(float dp) { return c.convertDpToSp(dp); }
            @Override public float b(float sp) { return c.convertSpToDp(sp); }
        };
    }
}
