/*
 * Captures every argument of TravelViewsKt.SettingsScreen so the call can be run again later with
 * the same inputs. k unpacks the fields, adds the composer it receives, calls the screen and
 * returns d2.o_2.a.
 */
package app.tally.ui;

public final class CountryListLambda implements q2.e_2 {
    public final SettingsUiState state;
    public final q2.a_2 onBack;
    public final q2.a_2 onAdd;
    public final q2.c_2 onSelect;
    public final q2.c_2 onRemove;
    public final q2.c_2 onRename;
    public final q2.a_2 onRefresh;
    public final boolean editing;
    public final q2.c_2 onEditingChange;
    public final q2.c_2 onSearch;
    public final q2.a_2 onClose;
    public final q2.c_2 onSortChange;
    public final int changed;
    public final int changed1;

    public CountryListLambda(SettingsUiState state, q2.a_2 onBack, q2.a_2 onAdd, q2.c_2 onSelect, q2.c_2 onRemove,
            q2.c_2 onRename, q2.a_2 onRefresh, boolean editing, q2.c_2 onEditingChange, q2.c_2 onSearch,
            q2.a_2 onClose, q2.c_2 onSortChange, int changed, int changed1) {
        this.state = state;
        this.onBack = onBack;
        this.onAdd = onAdd;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.onRename = onRename;
        this.onRefresh = onRefresh;
        this.editing = editing;
        this.onEditingChange = onEditingChange;
        this.onSearch = onSearch;
        this.onClose = onClose;
        this.onSortChange = onSortChange;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is forced on in the first flags word before it goes through S.d_2.V, while the
        // second word passes through V unchanged; both results go to the screen as its last two
        // arguments.
        int updatedChanged = S.d_2.V(changed | 1);
        int updatedChanged1 = S.d_2.V(changed1);
        SettingsUiState state = this.state;
        q2.a_2 closeAction = onClose;
        q2.c_2 sortChange = this.onSortChange;
        TravelViewsKt.SettingsScreen(state, onBack, onAdd, onSelect, this.onRemove, onRename, onRefresh, editing,
                onEditingChange, onSearch, closeAction, sortChange, composer, updatedChanged, updatedChanged1);
        return d2.o_2.a;
    }
}
