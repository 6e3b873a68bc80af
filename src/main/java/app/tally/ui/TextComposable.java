/*
 * Draws a stored string in one of two layouts chosen by kind. Kind 0 shows a resource string and
 * then the stored text, and any other kind shows the stored text alone with TextStyles.alignLeft
 * in AppColors.textPrimary. Both skip drawing and call composer.L() when the low two bits of the
 * second argument are 2 and composer.x() is true.
 */
package app.tally.ui;

import app.theme.AppColors;
import app.theme.TextStyles;

public final class TextComposable implements q2.e_2 {
    public final int kind;
    public final String text;

    public TextComposable(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        switch (this.kind) {
            case 0:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return d2.o_2.a;
                }
                AppScreens.styledText(t2.a_2.S(2131689655, composer), null, true, false, false, composer, 384, 26);
                // The stored text is added under the resource string only when z2.g_2.w(text) is
                // false.
                if (!z2.g_2.w(this.text)) {
                    AppScreens.styledText(this.text, null, true, false, false, composer, 384, 26);
                }
                return d2.o_2.a;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return d2.o_2.a;
                }
                String str = this.text;
                L0.J_2 alignLeft = TextStyles.alignLeft;
                long textPrimary = AppColors.textPrimary;
                P.r3.b(str, null, textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, alignLeft, composer, 384, 1575984, 55290);
                return d2.o_2.a;
        }
    }
}
