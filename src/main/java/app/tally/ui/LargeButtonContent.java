/*
 * Draws one large app button that takes its label from a string resource and runs the given click
 * action. The button is enabled only while showLarge is true and isBusy is false.
 */
package app.tally.ui;

import androidx.compose.foundation.layout.SizeKt;
import app.ui.util.ScreenUtilsKt;
import app.widgets.ButtonSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LargeButtonContent implements q2.e_2 {
    public final boolean $showLarge;
    public final boolean $isBusy;
    public final Function0 $onClick;

    public LargeButtonContent(boolean showLarge, boolean isBusy, Function0 onClick) {
        $showLarge = showLarge;
        $isBusy = isBusy;
        $onClick = onClick;
    }

    @Override
    public final Object k(Object object, Object object2) {
        S.p_2 composer = (S.p_2) object;
        // When the low two flag bits equal 2 and the composer is skipping, the button is not drawn
        // again in this pass.
        if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Example: showLarge true with isBusy true gives false for the enabled argument, so
            // the button is shown but disabled.
            AppWidgets.AppButton(ScreenUtilsKt.getStringResource(2131690096, composer), this.$onClick, androidx.compose.foundation.layout.c_2.a, null, ButtonSize.Large, $showLarge && !$isBusy, null, composer, 24960, 72);
        }
        return Unit.INSTANCE;
    }
}
