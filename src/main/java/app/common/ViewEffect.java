package app.common;

import android.view.View;

/**
 * Side effect on the host view (R8's lambda group; kind selects the body), run by AppScreens.BindHostView.
 * The body of kind 8 did not survive and no caller shows what it did, so running it fails loudly.
 */
public final class ViewEffect implements q2.a_2 {
    public final int kind;
    public final View view;

    public ViewEffect(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object c() {
        throw new UnsupportedOperationException("Host view effect " + kind + " was not recovered");
    }
}
