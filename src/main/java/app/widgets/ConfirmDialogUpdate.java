/*
 * Holds the arguments of one AppScreens.ConfirmDialog call so that k can call it again with the
 * same values.
 */
package app.widgets;

import app.tally.ui.AppScreens;
import kotlin.jvm.functions.Function0;

/** Restarts AppScreens.ConfirmDialog with the arguments it was called with. */
public final class ConfirmDialogUpdate implements q2.e_2 {
    public final String title;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final boolean confirmDestructive;
    public final String confirmLabel;
    public final a0.b_2 buttons;
    public final int changed;
    public final int defaults;

    public ConfirmDialogUpdate(String title, Function0 onDismiss, Function0 onConfirm, boolean confirmDestructive,
            String confirmLabel, a0.b_2 buttons, int changed, int defaults) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.confirmDestructive = confirmDestructive;
        this.confirmLabel = confirmLabel;
        this.buttons = buttons;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The saved mask gets its lowest bit set before S.d_2.V sees it, so a saved 4 is passed as
        // 5, and an odd value passes unchanged.
        AppScreens.ConfirmDialog(title, onDismiss, onConfirm, confirmDestructive, confirmLabel, buttons,
                (S.p_2) composerArg, S.d_2.V(changed | 1), defaults);
        return d2.o_2.a;
    }
}
