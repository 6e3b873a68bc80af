/*
 * Draws one row of a lazy list of countries. g looks up the country at the given index in items
 * and labels it with its flag and name. It then passes a click action and a content lambda to
 * SectionLabelKt.SettingsItem. The click action is stored through the composer and rebuilt only
 * when onSave, the country or onDelete is flagged as changed, or nothing is stored yet.
 */
package app.tally.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.database.Country;

import java.util.ArrayList;
import java.util.List;

public final class PermitItemRow extends r2.k_2 implements q2.g_2 {
    /**
     * Read by position, so the index must lie within the list or get throws.
     */
    public final ArrayList $items;
    public final q2.c_2 $onSave;
    public final q2.c_2 $onDelete;
    public final S.Y_2 $state;
    public final List $tags;
    public final q2.c_2 $onEdit;

    public PermitItemRow(ArrayList items, q2.c_2 onSave, q2.c_2 onDelete, S.Y_2 state, List tags, q2.c_2 onEdit) {
        super(4);
        this.$items = items;
        this.$onSave = onSave;
        this.$onDelete = onDelete;
        this.$state = state;
        this.$tags = tags;
        this.$onEdit = onEdit;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        S.p_2 composer = (S.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // The item scope takes bits 1–2 of changed and the index bits 4–5. Skipping needs 146
        // under mask 147: lower values 2 and 16 for scope and index, bit 7 set by the caller, and
        // bit 0 clear.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 48) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            Country country = (Country) this.$items.get(index);
            composer.Q(696526360);
            String str = TravelViewsKt.flagEmoji(country.code) + " " + country.name;
            composer.Q(-1224453871);
            q2.c_2 onSave = this.$onSave;
            boolean saveChanged = composer.f(onSave) | composer.h(country);
            q2.c_2 onDelete = this.$onDelete;
            boolean actionChanged = saveChanged | composer.f(onDelete);
            Object action = composer.G();
            if (actionChanged || action == S.l_2.a) {
                action = new ConfirmEditAction(onSave, country, onDelete, this.$state);
                composer.Z(action);
            }
            q2.a_2 onClick = (q2.a_2) action;
            composer.p(false);
            a0.b_2 content = a0.g_2.b(1870269478, new TallyComposableLambda(country, this.$tags, this.$onEdit, 3), composer);
            SectionLabelKt.SettingsItem(str, null, country.code, onClick, null, false, null, content, composer, 12582912, 114);
            // Closes the group opened before the title was built; the inner group was already
            // closed after the click action.
            composer.p(false);
        }
        return d2.o_2.a;
    }
}
