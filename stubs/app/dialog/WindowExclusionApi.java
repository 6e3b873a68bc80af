// Compose ui-window's popup gesture-exclusion helper as the dead library copy app/dialog names it; compile-only.
package app.dialog;

public abstract class WindowExclusionApi {
    public abstract void applyExclusionRects(PopupLayout popupLayout, int width, int height);
}
