/*
 * Holds the eight arguments of a save dialog frame, and when invoked passes them in the same order
 * to DialogsKt.SaveDialogFrame with the composer and changed flags of 0.
 */
package widgets;

import app.widgets.DialogsKt;

/** The content of AppScreens.saveDialog's window: the full-screen form frame around the form. */
public final class SaveDialogContent implements q2.e_2 {
    public final e0.q_2 modifier;
    public final String tag;
    public final q2.a_2 onClose;
    public final String title;
    public final String saveLabel;
    public final q2.a_2 onSave;
    public final boolean saveEnabled;
    public final a0.b_2 content;

    public SaveDialogContent(e0.q_2 modifier, String tag, q2.a_2 onClose, String title, String saveLabel,
            q2.a_2 onSave, boolean saveEnabled, a0.b_2 content) {
        this.modifier = modifier;
        this.tag = tag;
        this.onClose = onClose;
        this.title = title;
        this.saveLabel = saveLabel;
        this.onSave = onSave;
        this.saveEnabled = saveEnabled;
        this.content = content;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        // The boxed Integer is unboxed here. Only when its low two bits equal 2 and composer.x()
        // returns true is composer.L() called in place of drawing the frame.
        if ((((Integer) changedArg) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            DialogsKt.SaveDialogFrame(modifier, tag, onClose, title, saveLabel, onSave, saveEnabled, content, composer, 0);
        }
        return d2.o_2.a;
    }
}
