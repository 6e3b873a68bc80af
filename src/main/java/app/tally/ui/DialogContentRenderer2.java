/*
 * Draws the body of a form dialog as one text field bound to a string state. classId picks the
 * widget: case 0 draws a plain text field with default InputOptions, and any other value draws a
 * labeled field with a second string resource. Both read the shown value from the state and write
 * edits back through a TextStateSetter kept in the composer's remembered slot, so the same
 * callback survives recomposition.
 */
package app.tally.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.tally.mapping.InputOptions;
import app.ui.util.ScreenUtilsKt;
import app.widgets.WidgetsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DialogContentRenderer2 implements Function3 {
    /**
     * Set by the caller and never changed; it decides which field invoke draws.
     */
    public final int $r8$classId;
    public final MutableState $state;

    public DialogContentRenderer2(MutableState $state, int classId) {
        this.$r8$classId = classId;
        this.$state = $state;
    }

    public final void invoke(ColumnScope $this$TallyFormDialog, S.p_2 $composer, int it) {
        final S.p_2 composer = $composer;
        final int i2 = it;
        final int i3 = 16;
        // When the masked change flags equal 16 and the composer reports that it is skipping,
        // drawing is skipped for this pass and the previous content stays.
        if ((i2 & 0x11) == i3 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        final MutableState state = this.$state;
        switch (this.$r8$classId) {
            case 0:
                {
                    String label = ScreenUtilsKt.getStringResource(2131689984, composer);
                    String value = (String) state.getValue();
                    InputOptions options = new InputOptions();
                    // The setter is created only when the remembered slot is empty, so later
                    // recompositions reuse the first instance.
                    composer.startReplaceGroup(2118889299);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new TextStateSetter(state, 23);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composer.p(false);
                    app.widgets.UiComponents.textFieldImpl(label, value, onValueChange, null, null, null, null, false, false, 7, options, null, null, null, null, composer, 805306752, 0, 31224);
                    return;
                }
            default:
                {
                    String label = ScreenUtilsKt.getStringResource(2131689680, composer);
                    String value = (String) state.getValue();
                    composer.startReplaceGroup(-1465067539);
                    // Unlike case 0, this branch also builds a new setter when the state object
                    // itself has changed, so edits never go to an old state.
                    boolean stateChanged = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new TextStateSetter(state, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composer.p(false);
                    HeaderWidgets.labeledField(24576, 40, composer, null, label, value, ScreenUtilsKt.getStringResource(2131689647, composer), (q2.c_2) onValueChange, false, true);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Bridges the generic three-argument call: casts the scope and composer, unboxes the flags
        // and always returns Unit.
        invoke((ColumnScope) object, (S.p_2) object2, ((Number) object3).intValue());
        return Unit.INSTANCE;
    }
}
