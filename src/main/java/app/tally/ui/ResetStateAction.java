/*
 * A no-argument action that runs a reset callback and changes one state, in an order set by
 * classId.
 */
package app.tally.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    public final int $r8$classId;
    public final Function0 $onReset;
    public final MutableState $state;

    public ResetStateAction(Function0 $onReset, MutableState $state, int classId) {
        this.$r8$classId = classId;
        this.$onReset = $onReset;
        this.$state = $state;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // Case 0 empties the text state before calling the callback, so the callback
                // already sees the empty value.
                this.$state.setValue("");
                this.$onReset.invoke();
                return Unit.INSTANCE;
            default:
                // Every other classId calls the callback first and only then sets the state to
                // false.
                this.$onReset.invoke();
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
