/*
 * Supplies the per-row content of a lazy list, taking the row from items by index and drawing it
 * according to kind. Kinds 0 and 1 draw a PlanImpactCard for a PlanImpact, with a SetLimitAction
 * as its action; any other kind draws a Country as a SettingsItem whose tap runs a
 * TextSubmitAction and whose trailing content is a TallyComposableLambda. What onSelect, onRemove
 * and state hold changes with kind, so each branch casts them differently.
 */
package app.tally.ui;

import java.util.ArrayList;
import java.util.List;

import app.database.Country;
import app.permit.PlanImpact;

public final class LazyItemContent3 extends r2.k_2 implements q2.g_2 {
    public final int kind;

    public final ArrayList items;

    /**
     * A List passed to PlanImpactCard in kinds 0 and 1; the q2.c_2 run on a tap in the country
     * kind.
     */
    public final Object onSelect;

    /**
     * In kinds 0 and 1, the S.Y_2 that SetLimitAction sets to the tapped plan; in the country
     * kind, the q2.c_2 given to TallyComposableLambda.
     */
    public final Object onRemove;

    /**
     * In kinds 0 and 1, the S.Y_2 that SetLimitAction sets to true; in the country kind, a
     * CountriesUiState.
     */
    public final Object state;

    /**
     * Arguments are stored out of order: obj goes to onSelect, obj2 to state and obj3 to onRemove.
     */
    public LazyItemContent3(ArrayList arrayList, Object obj, Object obj2, Object obj3, int i) {
        super(4);
        this.kind = i;
        this.items = arrayList;
        this.onSelect = obj;
        this.state = obj2;
        this.onRemove = obj3;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        d2.o_2 unit = d2.o_2.a;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 items = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                S.p_2 composer = (S.p_2) obj3;
                int flags = ((Number) obj4).intValue();
                // The 6 mask is filled only when the caller left both its bits clear: 4 if
                // composer.f(items) is true, else 2. The 48 mask is filled the same way from
                // composer.d(index), with 32 or 16.
                if ((flags & 6) != 0) {
                    i = flags;
                } else {
                    i = (composer.f(items) ? 4 : 2) | flags;
                }
                int dirty = (flags & 48) == 0 ? i | (composer.d(index) ? 32 : 16) : i;
                // The body is skipped only when dirty & 147 equals 146 and composer.x() is true.
                // Example: flags 128 with both checks false gives 128|2|16 = 146, so composer.x()
                // decides; flags 0 gives at most 36, which never matches, so the body runs.
                if ((dirty & 147) != 146 || !composer.x()) {
                    PlanImpact planImpact = (PlanImpact) this.items.get(index);
                    composer.Q(386906217);
                    composer.Q(428123679);
                    // The | makes both composer.f calls run every time; a new SetLimitAction is
                    // built only when one is true or composer.G() returned S.l_2.a, otherwise that
                    // returned object is reused.
                    boolean changed = composer.f(planImpact) | composer.f((S.Y_2) this.state);
                    Object value = composer.G();
                    if (changed || value == S.l_2.a) {
                        // onRemove goes in as the plan state and state as the flag, following
                        // SetLimitAction's parameter order.
                        value = new SetLimitAction(planImpact, (S.Y_2) this.onRemove, (S.Y_2) this.state, 0);
                        composer.Z(value);
                    }
                    q2.a_2 action = (q2.a_2) value;
                    composer.p(false);
                    AppWidgets.PlanImpactCard(planImpact, (List) this.onSelect, action, composer, 0);
                    composer.p(false);
                } else {
                    composer.L();
                }
                return unit;
            case 1:
                androidx.compose.foundation.lazy.a_2 items2 = (androidx.compose.foundation.lazy.a_2) obj;
                int index2 = ((Number) obj2).intValue();
                S.p_2 composer2 = (S.p_2) obj3;
                int flags2 = ((Number) obj4).intValue();
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.f(items2) ? 4 : 2;
                }
                if ((flags2 & 48) == 0) {
                    flags2 |= composer2.d(index2) ? 32 : 16;
                }
                if ((flags2 & 147) != 146 || !composer2.x()) {
                    PlanImpact planImpact2 = (PlanImpact) this.items.get(index2);
                    composer2.Q(387155209);
                    composer2.Q(428131711);
                    boolean changed2 = composer2.f(planImpact2) | composer2.f((S.Y_2) this.state);
                    Object value2 = composer2.G();
                    if (changed2 || value2 == S.l_2.a) {
                        value2 = new SetLimitAction(planImpact2, (S.Y_2) this.onRemove, (S.Y_2) this.state, 1);
                        composer2.Z(value2);
                    }
                    q2.a_2 action2 = (q2.a_2) value2;
                    composer2.p(false);
                    AppWidgets.PlanImpactCard(planImpact2, (List) this.onSelect, action2, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.L();
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.a_2 items3 = (androidx.compose.foundation.lazy.a_2) obj;
                int index3 = ((Number) obj2).intValue();
                S.p_2 composer3 = (S.p_2) obj3;
                int flags3 = ((Number) obj4).intValue();
                if ((flags3 & 6) != 0) {
                    i = flags3;
                } else {
                    i = (composer3.f(items3) ? 4 : 2) | flags3;
                }
                int dirty3 = (flags3 & 48) == 0 ? i | (composer3.d(index3) ? 32 : 16) : i;
                if ((dirty3 & 147) != 146 || !composer3.x()) {
                    Country country = (Country) this.items.get(index3);
                    composer3.Q(75294830);
                    // The label is the flag text from country.code, one space, then country.name.
                    String str = TravelViewsKt.flagEmoji(country.code) + " " + country.name;
                    composer3.Q(-413209721);
                    boolean changed3 = composer3.f((q2.c_2) this.onSelect) | composer3.h(country);
                    Object value3 = composer3.G();
                    if (changed3 || value3 == S.l_2.a) {
                        value3 = new TextSubmitAction((q2.c_2) this.onSelect, country, 0);
                        composer3.Z(value3);
                    }
                    q2.a_2 action3 = (q2.a_2) value3;
                    composer3.p(false);
                    a0.b_2 content = a0.g_2.b(-848789350, new TallyComposableLambda(country, (CountriesUiState) this.state, (q2.c_2) this.onRemove), composer3);
                    SectionLabelKt.SettingsItem(str, null, country.code, action3, null, false, null, content, composer3, 12582912, 114);
                    composer3.p(false);
                } else {
                    composer3.L();
                }
                return unit;
        }
    }
}
