/*
 * Composable text slot with two shared instances, titleText and subtitleText, each drawing a
 * different string resource through AppScreens.styledText.
 */
package app.tally.ui;

import app.ui.util.ScreenUtilsKt;

public final class TextContent implements q2.e_2 {
    public static final TextContent titleText = new TextContent(0);
    public static final TextContent subtitleText = new TextContent(1);
    public final int variant;

    public TextContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object k(Object composerObject, Object changed) {
        switch (this.variant) {
            case 0:
                S.p_2 composer = (S.p_2) composerObject;
                // With changed 2 the mask gives 2, and composer.x() decides whether composer.L()
                // is called and drawing is skipped; with changed 3 or 0 the text is always drawn.
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    AppScreens.styledText(ScreenUtilsKt.getStringResource(2131689603, composer), null, true, false, false, composer, 384, 26);
                }
                return d2.o_2.a;
            default:
                S.p_2 composer2 = (S.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // Any variant other than 0 lands here, with the same skip rule and styledText
                    // arguments but a different string resource.
                    AppScreens.styledText(ScreenUtilsKt.getStringResource(2131689932, composer2), null, true, false, false, composer2, 384, 26);
                }
                return d2.o_2.a;
        }
    }
}
