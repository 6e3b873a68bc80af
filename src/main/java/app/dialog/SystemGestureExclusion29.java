/*
 * Excludes one rectangle from system gestures on a popup, spanning from (0, 0) to (i, i2).
 */
package app.dialog;

import android.graphics.Rect;

public final class SystemGestureExclusion29 extends WindowExclusionApi {
    @Override
    public final void applyExclusionRects(PopupLayout popupLayout, int i, int i2) {
        popupLayout.setSystemGestureExclusionRects(e2.n_2.e0(new Rect[]{new Rect(0, 0, i, i2)}));
    }
}
