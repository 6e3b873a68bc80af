// Holder (R8 name) of the measure policy of ui.window's DialogLayout composable (b).
package a1;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.window.DialogBridge;

public final class d_2 {
    private d_2() {}

    public static final MeasurePolicy b = DialogBridge.dialogLayoutMeasurePolicy();
}
