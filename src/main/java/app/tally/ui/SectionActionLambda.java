package app.tally.ui;

import app.widgets.ButtonSize;
import app.widgets.ButtonVariant;

/** A section header's action slot (kind 1, the country page's own limits header): a small "Add limit" button calling onAdd(null), a new rule. */
public final class SectionActionLambda implements q2.e_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onAdd;

    public SectionActionLambda(int kind, kotlin.jvm.functions.Function1 onAdd) {
        this.kind = kind;
        this.onAdd = onAdd;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-1468211906);
            boolean invalid = composer.h(onAdd);
            Object click = composer.G();
            if (invalid || click == S.l_2.a) {
                kotlin.jvm.functions.Function1 add = onAdd;
                click = (q2.a_2) () -> {
                    add.invoke(null);
                    return d2.o_2.a;
                };
                composer.Z(click);
            }
            composer.p(false);
            AppWidgets.AppButton(t2.a_2.S(app.tally.R.string.add_limit, composer), (q2.a_2) click, null, ButtonVariant.Ghost, ButtonSize.Small,
                    false, null, composer, 27648, 100);
        }
        return d2.o_2.a;
    }
}
