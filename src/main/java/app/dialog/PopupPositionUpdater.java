/*
 * Recomputes a popup's position on demand and stores the result in shared state.
 */
package app.dialog;

public final class PopupPositionUpdater extends r2.k_2 implements q2.a_2 {
    public final X0.i_2 density;
    public final long popupContentSize;
    public final PopupLayout popupLayout;
    public final r2.t_2 positionState;
    public final long windowSize;

    public PopupPositionUpdater(r2.t_2 positionState, PopupLayout popupLayout, X0.i_2 density, long popupContentSize, long windowSize) {
        super(0);
        this.positionState = positionState;
        this.popupLayout = popupLayout;
        this.density = density;
        this.popupContentSize = popupContentSize;
        this.windowSize = windowSize;
    }

    @Override
    public final Object c() {
        // The provider and the parent layout direction are read from popupLayout on each call,
        // while density and both sizes are fixed at construction. The result goes into
        // positionState.e.
        this.positionState.e = this.popupLayout.getPositionProvider().calculatePosition(this.density, this.popupContentSize, this.popupLayout.getParentLayoutDirection(), this.windowSize);
        return d2.o_2.a;
    }
}
