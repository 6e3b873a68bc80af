// Compose ui-window's PopupLayout as the dead library copy app/dialog names it; compile-only.
package app.dialog;

import android.graphics.Rect;
import java.util.List;

public class PopupLayout {
    /** Compose's PopupPositionProvider as the copy calls it (anchor, window size, direction, content size). */
    public interface PositionProvider {
        Object calculatePosition(X0.i_2 anchorBounds, long windowSize, X0.k_2 layoutDirection, long popupContentSize);
    }

    private PopupLayout() {
    }

    public final PositionProvider getPositionProvider() {
        throw new UnsupportedOperationException();
    }

    public final X0.k_2 getParentLayoutDirection() {
        throw new UnsupportedOperationException();
    }

    public final void setSystemGestureExclusionRects(List<Rect> rects) {
        throw new UnsupportedOperationException();
    }

    public static layout.LayoutCoordinates parentCoordinatesOf(PopupLayout popup) {
        throw new UnsupportedOperationException();
    }

    public final Object getPopupContentSize_bOM6tXw() {
        throw new UnsupportedOperationException();
    }
}
