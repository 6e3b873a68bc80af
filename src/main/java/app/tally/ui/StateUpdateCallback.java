/*
 * Takes one callback argument and writes into the S.Y_2 state held in onBack, with the state field
 * selecting the case. Most cases store the argument as it is. Case 7 toggles a code in the stored
 * list, and case 8 stores a list built from a plan's route name. Case 4 returns a D.y_2 for a
 * DisposableEffect. Cases 10 and 11, and any value not listed, remove a plan by country code.
 */
package app.tally.ui;

import java.util.List;

public final class StateUpdateCallback implements q2.c_2 {
    public final int state;
    public final S.Y_2 onBack;

    /**
     * The int picks the case and the state object goes into onBack.
     */
    public StateUpdateCallback(S.Y_2 state2, int i) {
        this.state = i;
        this.onBack = state2;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.state) {
            case 0: {
                String str = (String) obj;
                r2.j_2.e(str, "it");
                this.onBack.setValue(str);
                return d2.o_2.a;
            }
            case 1: {
                Boolean value = (Boolean) obj;
                // Unboxing here throws a NullPointerException on a null argument before anything
                // is stored.
                value.booleanValue();
                this.onBack.setValue(value);
                return d2.o_2.a;
            }
            case 2: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                this.onBack.setValue(value);
                return d2.o_2.a;
            }
            case 3: {
                String str = (String) obj;
                r2.j_2.e(str, "it");
                this.onBack.setValue(str);
                return d2.o_2.a;
            }
            case 4:
                r2.j_2.e((S.G_2) obj, "$this$DisposableEffect");
                // Unlike the other cases, this returns a new D.y_2 built from 6 and the state
                // instead of the shared d2.o_2.a value.
                return new D.y_2(6, this.onBack);
            case 5: {
                String str = (String) obj;
                r2.j_2.e(str, "it");
                this.onBack.setValue(str);
                return d2.o_2.a;
            }
            case 6: {
                String str = (String) obj;
                r2.j_2.e(str, "it");
                this.onBack.setValue(str);
                return d2.o_2.a;
            }
            case 7: {
                String code = (String) obj;
                r2.j_2.e(code, "code");
                // Toggles the code in the selected list.
                this.onBack.setValue(((List) this.onBack.getValue()).contains(code) ? e2.m_2.B0((List) this.onBack.getValue(), code) : e2.m_2.C0((List) this.onBack.getValue(), code));
                return d2.o_2.a;
            }
            case 8: {
                int iIntValue = (Integer) obj;
                // The Integer is used as the index into SettingsScreenKt.plans, and the chosen
                // plan's route name is turned into the stored list.
                List list = app.widgets.E_2.I(AppScreens.routeName((Marker) SettingsScreenKt.plans.get(iIntValue)));
                this.onBack.setValue(list);
                return d2.o_2.a;
            }
            case 9: {
                RuleDisplay ruleDisplay = (RuleDisplay) obj;
                r2.j_2.e(ruleDisplay, "it");
                this.onBack.setValue(ruleDisplay);
                return d2.o_2.a;
            }
            case 10: {
                String str = (String) obj;
                r2.j_2.e(str, "it");
                // Cases 10 and 11 and the code after the switch all do the same removal with a
                // CountryCode built from the string.
                SettingsScreenKt.removePlan(this.onBack, new CountryCode(str));
                return d2.o_2.a;
            }
            case 11: {
                String str = (String) obj;
                r2.j_2.e(str, "it");
                SettingsScreenKt.removePlan(this.onBack, new CountryCode(str));
                return d2.o_2.a;
            }
        }
        // Reached only for a state outside 0 to 11, because every listed case returns.
        String str2 = (String) obj;
        r2.j_2.e(str2, "it");
        SettingsScreenKt.removePlan(this.onBack, new CountryCode(str2));
        return d2.o_2.a;
    }
}
