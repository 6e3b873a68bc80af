// Compose's CompositionLocals (ui.platform) under their R8 holder name: e LocalGraphicsContext, l LocalLayoutDirection,
// p LocalUriHandler, t LocalInspectionMode (read through the composer's k = consume).
package D0;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectionModeKt;

public final class y0_2 {
    private y0_2() {}

    public static final S.y_2 e = new S.y_2(CompositionLocalsKt.getLocalGraphicsContext());
    public static final S.y_2 l = new S.y_2(CompositionLocalsKt.getLocalLayoutDirection());
    public static final S.y_2 p = new S.y_2(CompositionLocalsKt.getLocalUriHandler());
    public static final S.y_2 t = new S.y_2(InspectionModeKt.getLocalInspectionMode());
}
