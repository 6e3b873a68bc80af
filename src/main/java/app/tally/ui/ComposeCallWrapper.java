/*
 * Holds a screen model and a stored flags value. When invoked with a composer, it re-renders one
 * composable chosen by kind: 0 calls ModelScreens.Screen and every other value calls
 * JsonFields.ModelSection, both with the same model and composer.
 */
package app.tally.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import screens.ModelScreens;

/**
 * Restart lambda that re-invokes a screen composable with updated change flags.
 */
public final class ComposeCallWrapper implements Function2 {
    public final int kind;
    public final ScreenModel model;
    public final int changed;

    public ComposeCallWrapper(ScreenModel model, int changed, int kind) {
        this.kind = kind;
        this.model = model;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        S.p_2 composer = (S.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                {
                    // OR-ing with 1 sets bit 0 of the stored flags before S.d_2.V receives them,
                    // so a stored 6 becomes 7 and a stored 7 stays 7.
                    int flags = S.d_2.V(changed | 1);
                    ModelScreens.Screen(model, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = S.d_2.V(changed | 1);
                    JsonFields.ModelSection(model, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
