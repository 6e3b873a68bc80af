/*
 * Renders one settings row by passing all twelve stored values to JsonFields.SettingsRow when
 * called with a composer in arg1. Every field is final, so each call draws the row from the same
 * values.
 */
package app.tally.ui;

import java.util.List;

/**
 * The content of a text row in a settings section card.
 */
public final class SettingsRowContent implements q2.e_2 {
    public final String title;
    public final String subtitle;
    public final List items;
    public final List options;
    public final q2.c_2 onSelect;
    public final q2.c_2 onLongPress;
    public final List extras;
    public final String label;
    public final q2.c_2 onClick;
    public final boolean enabled;
    public final int rows;
    public final int padding;

    public SettingsRowContent(String title, String subtitle, List items, List options, q2.c_2 onSelect, q2.c_2 onLongPress, List extras, String label, q2.c_2 onClick, boolean enabled, int rows, int padding) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.options = options;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.extras = extras;
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.rows = rows;
        this.padding = padding;
    }

    @Override
    public Object k(Object arg1, Object arg2) {
        S.p_2 composer = (S.p_2) arg1;
        ((Integer) arg2).intValue();
        // rows is sent with its lowest bit set through S.d_2.V, while padding goes through
        // unchanged; arg2 is unboxed, so it must be a non-null Integer.
        int rows = S.d_2.V(this.rows | 1);
        JsonFields.SettingsRow(title, subtitle, items, options, onSelect, onLongPress, extras, label, onClick, enabled, composer, rows, padding);
        return d2.o_2.a;
    }
}
