/*
 * Captures every argument of an AppScreens.saveDialog call, and when invoked repeats that call
 * with them, the composer passed in and the stored changed flags.
 */
package widgets;

import app.tally.ui.AppScreens;

/** Restarts AppScreens.saveDialog with the arguments it was called with. */
public final class SaveDialogUpdater implements q2.e_2 {
    public final String title;
    public final q2.a_2 onClose;
    public final q2.a_2 onSave;
    public final boolean saveEnabled;
    public final e0.q_2 modifier;
    public final String saveLabel;
    public final String tag;
    public final a0.b_2 content;
    /**
     * These are the flags of the captured call. OR-ing 1 sets only the lowest bit and keeps the
     * others, e.g. 6 becomes 7 and 7 stays 7.
     */
    public final int changed;

    public SaveDialogUpdater(String title, q2.a_2 onClose, q2.a_2 onSave, boolean saveEnabled, e0.q_2 modifier,
            String saveLabel, String tag, a0.b_2 content, int changed) {
        this.title = title;
        this.onClose = onClose;
        this.onSave = onSave;
        this.saveEnabled = saveEnabled;
        this.modifier = modifier;
        this.saveLabel = saveLabel;
        this.tag = tag;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        AppScreens.saveDialog(title, onClose, onSave, saveEnabled, modifier, saveLabel, tag, content,
                (S.p_2) composerArg, S.d_2.V(changed | 1));
        return d2.o_2.a;
    }
}
