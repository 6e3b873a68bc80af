/*
 * Shows one large button, labelled from string resource 2131689561, that runs the stored onBack
 * action when pressed, with its enabled state taken from the stored text and flag.
 */
package app.tally.ui;


public final class ActionButtonContent implements q2.e_2 {
    public final boolean content;
    public final String defaults;
    public final q2.a_2 onBack;

    public ActionButtonContent(String str, boolean z, q2.a_2 action) {
        this.defaults = str;
        this.content = z;
        this.onBack = action;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        // When the low two bits of obj2 equal 2 and composer.x() returns true, only composer.L()
        // runs and no button is built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            String labelPair = t2.a_2.S(2131689561, composer);
            e0.q_2 fillElement = androidx.compose.foundation.layout.c_2.a;
            // Only text accepted by z2.g_2.w enables the button, and a true content flag always
            // disables it.
            boolean enabled = z2.g_2.w(this.defaults) && !this.content;
            app.widgets.ButtonSize size = app.widgets.ButtonSize.Large;
            AppWidgets.AppButton(labelPair, this.onBack, fillElement, null, size, enabled, null, composer, 24960, 72);
        }
        return d2.o_2.a;
    }
}
