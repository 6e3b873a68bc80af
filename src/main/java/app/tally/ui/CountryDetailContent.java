/*
 * Holds every argument the limit list screen needs and replays them into
 * AppScreens.LimitListScreen each time k is called with a composer. The constructor stores its
 * sixteen arguments into fields. k passes the same values back in a fixed order and adds two ints
 * derived from the stored flags.
 */
package app.tally.ui;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import q2.Function2;
import S.d_2;
import S.p_2;
import d2.Unit;

public final class CountryDetailContent implements q2.e_2 {
    public final int changedFlags;
    public final String countryName;
    public final int flags;
    public final boolean isEnabled;
    public final boolean isHighlighted;
    public final String status;
    public final Function1 onAdd;
    public final Function0 onDismiss;
    public final Function1 onEdit;
    public final Function1 onRemove;
    public final Function0 onSave;
    public final Function1 onDelete;
    public final Function0 onVisibleChange;
    public final List rules;
    public final List summary;
    public final List zones;

    /**
     * Parameter names do not match the fields they fill: items goes to summary, logicResult to
     * zones, suggestions to rules, title to countryName, and screenHeightDp to flags. Read the
     * assignments, not the names, when adding or reordering a parameter.
     */
    public CountryDetailContent(List items, List logicResult, List suggestions, String title, boolean titlePlaceholder, boolean selectedItem, String menuContent, Function1 onValueChange, Function1 state, Function1 composable, Function1 onDismissRequest, Function0 onConfirm, Function0 onCancel, Function0 onDismiss2, int screenHeightDp, int changedFlags) {
        this.summary = items;
        this.zones = logicResult;
        this.rules = suggestions;
        this.countryName = title;
        this.isEnabled = titlePlaceholder;
        this.isHighlighted = selectedItem;
        this.status = menuContent;
        this.onEdit = onValueChange;
        this.onDelete = state;
        this.onAdd = composable;
        this.onRemove = onDismissRequest;
        this.onSave = onConfirm;
        this.onDismiss = onCancel;
        this.onVisibleChange = onDismiss2;
        this.flags = screenHeightDp;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object k(Object $composer, Object $changed) {
        p_2 composer = (p_2) $composer;
        ((Integer) $changed).intValue();
        // The stored flags get their lowest bit set before going through d_2.V, while changedFlags
        // goes through unchanged.
        int j = d_2.V(this.flags | 1);
        int j2 = d_2.V(this.changedFlags);
        // Arguments are positional, so this order must follow the parameter order of
        // LimitListScreen, with the composer and the two derived ints last.
        AppScreens.LimitListScreen(this.summary, this.zones, this.rules, this.countryName, this.isEnabled, this.isHighlighted, this.status, this.onEdit, this.onDelete, this.onAdd, this.onRemove, this.onSave, this.onDismiss, this.onVisibleChange, composer, j, j2);
        return Unit.INSTANCE;
    }
}
