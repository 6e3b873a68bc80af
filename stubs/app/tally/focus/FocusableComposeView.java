// Compose's AndroidComposeView as far as R8's dead copies in app.tally.focus (FocusActionFunction cases 1-2,
// FocusEventFunction case 0, StateValueReader case 0) name it: compile-only, nothing in the app builds one.
package app.tally.focus;

import android.content.Context;
import android.view.ViewGroup;

public abstract class FocusableComposeView extends ViewGroup {
    protected FocusableComposeView(Context context) {
        super(context);
    }

    public abstract k0.d_2 focusedRect();

    public abstract Object getComposeLayoutDirection();

    public static Object requestOwnerFocus(FocusableComposeView view, j0.b_2 direction, k0.d_2 rect) {
        throw new UnsupportedOperationException("requestOwnerFocus");
    }
}
