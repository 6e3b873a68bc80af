// Compose's FontScaleConverter under its R8 name: a converts dp to sp, b sp to dp (as the project's own converter
// implements them); the real interface's calls are handed to them.
package Y0;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

public interface a_2 extends FontScaleConverter {
    float a(float dp);

    float b(float sp);

    @Override
    default float convertDpToSp(float dp) {
        return a(dp);
    }

    @Override
    default float convertSpToDp(float sp) {
        return b(sp);
    }
}
