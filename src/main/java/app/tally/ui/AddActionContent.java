/*
 * Draws a small Ghost add button labelled with R.string.a11y_action_add. Its click handler wraps
 * onAdd in a SettingsActionHandler that is kept across calls. Kind picks the handler's number and
 * the test tag: kind 0 tags the button documents-add, kind 1 tags it limits-add, and any other
 * kind passes no tag and different trailing ints. ScreenSectionContent builds kind 0 for the
 * trailing slot of its check-entry section label.
 */
package app.tally.ui;

import app.tally.R;
import app.widgets.ButtonSize;
import app.widgets.ButtonVariant;

public final class AddActionContent implements q2.e_2 {
    public final int kind;
    public final q2.c_2 onAdd;

    public AddActionContent(int kind, q2.c_2 onAdd) {
        this.kind = kind;
        this.onAdd = onAdd;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // skipMask is 2. When the low two bits of changedArg equal it and composer.x() is true,
        // composer.L() is called and no button is built. For example, changedArg 2 gives 2 & 3 = 2
        // and may skip, while 3 gives 3 & 3 = 3 and always draws.
        int skipMask = (2 & 3);
        // Only kind 0 uses actionKind (1) for SettingsActionHandler. Kind 1 passes 2 and the default branch
        // passes 9.
        int actionKind = 1;
        d2.Unit unit = d2.Unit.a;
        q2.c_2 function = this.onAdd;
        switch (this.kind) {
            case 0:
                S.p_2 composer = (S.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == skipMask && composer.x()) {
                    composer.L();
                }
                else {
                    String label = t2.a_2.S(R.string.a11y_action_add, composer);
                    // This Q call is matched by the composer.p(false) right after the handler is
                    // read, so only the handler lookup sits inside this keyed span. Each kind
                    // passes its own key to Q.
                    composer.Q(318629684);
                    // The click handler is remembered and only rebuilt when the callback changes.
                    boolean changed = composer.f(function);
                    Object remembered = composer.G();
                    // A new SettingsActionHandler replaces the stored one when composer.f reports the
                    // callback as changed or nothing is stored yet (S.l_2.a).
                    if (changed || remembered == S.l_2.a) {
                        remembered = new SettingsActionHandler(actionKind, function);
                        composer.Z(remembered);
                    }
                    q2.a_2 action = (q2.a_2) remembered;
                    composer.p(false);
                    // The documents-add tag is attached through androidx.compose.ui.platform.a_2.a
                    // on the base modifier e0.n_2.a. The other branches differ from this one only
                    // in this tag, in the handler number and, for the default branch, in the
                    // trailing ints.
                    AppWidgets.AppButton(label, action, androidx.compose.ui.platform.a_2.a(e0.n_2.a, "documents-add"), ButtonVariant.Ghost, ButtonSize.Small, false, null, composer, 28032, 96);
                }
                return unit;
            case 1:
                S.p_2 composer2 = (S.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == skipMask && composer2.x()) {
                    composer2.L();
                }
                else {
                    String label2 = t2.a_2.S(R.string.a11y_action_add, composer2);
                    composer2.Q(318685713);
                    boolean changed2 = composer2.f(function);
                    Object remembered2 = composer2.G();
                    if (changed2 || remembered2 == S.l_2.a) {
                        remembered2 = new SettingsActionHandler(2, function);
                        composer2.Z(remembered2);
                    }
                    q2.a_2 action2 = (q2.a_2) remembered2;
                    composer2.p(false);
                    AppWidgets.AppButton(label2, action2, androidx.compose.ui.platform.a_2.a(e0.n_2.a, "limits-add"), ButtonVariant.Ghost, ButtonSize.Small, false, null, composer2, 28032, 96);
                }
                return unit;
            default:
                S.p_2 composer3 = (S.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == skipMask && composer3.x()) {
                    composer3.L();
                }
                else {
                    String label3 = t2.a_2.S(R.string.a11y_action_add, composer3);
                    composer3.Q(810671152);
                    boolean changed3 = composer3.f(function);
                    Object remembered3 = composer3.G();
                    if (changed3 || remembered3 == S.l_2.a) {
                        remembered3 = new SettingsActionHandler(9, function);
                        composer3.Z(remembered3);
                    }
                    q2.a_2 action3 = (q2.a_2) remembered3;
                    composer3.p(false);
                    // No tag modifier is passed here. The trailing ints are 27648 and 100 rather
                    // than the 28032 and 96 used by the two tagged kinds.
                    AppWidgets.AppButton(label3, action3, null, ButtonVariant.Ghost, ButtonSize.Small, false, null, composer3, 27648, 100);
                }
                return unit;
        }
    }
}
