/*
 * Stores every argument for one call of AppScreens.RenderSections and replays it each time k runs.
 * k casts the composer to S.p_2 and turns maxCount and minCount into two int codes with S.d_2.V.
 * It then passes the eleven stored values, the composer and both codes on, and returns d2.o_2.a.
 * Every field is final, so each run renders with the values captured at construction.
 */
package app.tally.ui;

import java.util.List;

/** Restartable composable body that re-renders the list sections with the captured arguments. */
public final class ListContent implements q2.e_2 {
    public final List items;
    public final List filtered;
    public final List selected;
    public final String title;
    public final boolean enabled;
    public final q2.c_2 onSelect;
    public final q2.c_2 onToggle;
    public final q2.c_2 onClear;
    public final q2.a_2 onConfirm;
    public final q2.a_2 onCancel;
    public final q2.a_2 onDismiss;
    public final int maxCount;
    public final int minCount;

    public ListContent(List items, List filtered, List selected, String title, boolean enabled,
            q2.c_2 onSelect, q2.c_2 onToggle, q2.c_2 onClear, q2.a_2 onConfirm,
            q2.a_2 onCancel, q2.a_2 onDismiss, int maxCount, int minCount) {
        this.items = items;
        this.filtered = filtered;
        this.selected = selected;
        this.title = title;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onClear = onClear;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.maxCount = maxCount;
        this.minCount = minCount;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        S.p_2 composer_1 = (S.p_2) composer;
        ((Integer) changed).intValue();
        // maxCount has its lowest bit forced on before conversion, so 4 becomes 5 while 5 stays 5;
        // minCount is converted unchanged.
        int flags = this.maxCount | 1;
        int code = S.d_2.V(flags);
        int flags_1 = this.minCount;
        int code_1 = S.d_2.V(flags_1);
        // Arguments are positional: the eleven stored values first, then the composer, then the
        // code from maxCount and the code from minCount.
        AppScreens.RenderSections(
                this.items,
                this.filtered,
                this.selected,
                this.title,
                this.enabled,
                this.onSelect,
                this.onToggle,
                this.onClear,
                this.onConfirm,
                this.onCancel,
                this.onDismiss,
                composer_1,
                code,
                code_1
        );
        return d2.o_2.a;
    }
}
