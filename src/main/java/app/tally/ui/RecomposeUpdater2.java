/*
 * Calls one of four settings composables again with the same stored arguments, and content selects
 * which one. Case 0 calls ProfileFactRow, 1 calls EntrySection, 2 calls ItemList, and any other
 * value calls CountryScreen. Each call passes the stored flags through S.d_2.V.
 */
package app.tally.ui;

import app.database.ProfileFact;
import app.database.SettingsEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class RecomposeUpdater2 implements q2.e_2 {
    public final int content;
    public final Object defaults;
    public final Object onBack;
    public final int updateChangedFlags;

    /**
     * Arguments come in a different order than the fields: the first int is the flags, the second
     * selects the case.
     */
    public RecomposeUpdater2(int i, int i2, Object obj, Object obj2) {
        this.content = i2;
        this.defaults = obj;
        this.onBack = obj2;
        this.updateChangedFlags = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int content = this.content;
        S.p_2 composer2 = (S.p_2) obj;
        switch (content) {
            case 0: {
                // Every case ORs 1 into the stored flags before S.d_2.V, so bit 0 is always set in
                // its input. For example, stored 6 becomes 7.
                int iV = S.d_2.V(this.updateChangedFlags | 1);
                Object onBack = this.onBack;
                SettingsWidgets.ProfileFactRow((ProfileFact) this.defaults, (Set) onBack, composer2, iV);
                return d2.o_2.a;
            }
            case 1: {
                int iV = S.d_2.V(this.updateChangedFlags | 1);
                ArrayList onBack = (ArrayList) this.onBack;
                SettingsComponents.EntrySection((SettingsEntry) this.defaults, onBack, composer2, iV);
                return d2.o_2.a;
            }
            case 2: {
                int iV = S.d_2.V(this.updateChangedFlags | 1);
                SettingsWidgets.ItemList((List) this.defaults, (q2.a_2) this.onBack, composer2, iV);
                return d2.o_2.a;
            }
            default: {
                int iV = S.d_2.V(this.updateChangedFlags | 1);
                // Any content value other than 0, 1 or 2, negative ones included, ends up here.
                SettingsScreenKt.CountryScreen((TravelViewModel) this.defaults, (q2.c_2) this.onBack, composer2, iV);
                return d2.o_2.a;
            }
        }
    }
}
