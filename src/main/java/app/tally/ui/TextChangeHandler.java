/*
 * A text-change callback whose classId picks one of two behaviours for the new string: store it
 * and report whether it is blank, or set a boolean state to true and pass the text on.
 */
package app.tally.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TextChangeHandler implements Function1 {
    public final int $r8$classId;
    public final Function1 $onDismiss;
    public final MutableState $state;

    public TextChangeHandler(Function1 $onDismiss, MutableState $state, int classId) {
        this.$r8$classId = classId;
        this.$onDismiss = $onDismiss;
        this.$state = $state;
    }

    @Override
    public final Object invoke(Object object) {
        String it = (String) object;
        switch (this.$r8$classId) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                this.$state.setValue(it);
                // Example: "  " is stored as typed and reports true, since isBlank treats text
                // made only of whitespace as blank.
                this.$onDismiss.invoke(Boolean.valueOf(StringsKt.isBlank(it)));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                // The flag is set before the callback runs, so the callback already sees it as
                // true.
                this.$state.setValue(Boolean.TRUE);
                this.$onDismiss.invoke(it);
                return Unit.INSTANCE;
        }
    }
}
