/*
 * Calls onAction with an action name fixed by the stored kind. Kinds 5, 6, 7 and 8 pass export,
 * restore, install and reset. Every other kind, including 0 to 4 and negative values, passes null,
 * and c returns Unit.
 */
package app.tally.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Passes a fixed action name, or null, to the callback. */
public final class SettingsActionHandler implements q2.a_2 {
    /**
     * Holds the kind given to the constructor rather than a name; c maps it to the string.
     */
    public final int action;
    public final Function1 onAction;

    public SettingsActionHandler(int kind, Function1 onAction) {
        this.action = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object c() {
        switch(this.action) {
            // Kinds 0 through 4 behave the same as the default case.
            case 0:
                this.onAction.invoke(null);
                return Unit.INSTANCE;
            case 1:
                this.onAction.invoke(null);
                return Unit.INSTANCE;
            case 2:
                this.onAction.invoke(null);
                return Unit.INSTANCE;
            case 3:
                this.onAction.invoke(null);
                return Unit.INSTANCE;
            case 4:
                this.onAction.invoke(null);
                return Unit.INSTANCE;
            // Only these four kinds produce a non-null argument.
            case 5:
                this.onAction.invoke("export");
                return Unit.INSTANCE;
            case 6:
                this.onAction.invoke("restore");
                return Unit.INSTANCE;
            case 7:
                this.onAction.invoke("install");
                return Unit.INSTANCE;
            case 8:
                this.onAction.invoke("reset");
                return Unit.INSTANCE;
            default:
                this.onAction.invoke(null);
                return Unit.INSTANCE;
        }
    }
}
