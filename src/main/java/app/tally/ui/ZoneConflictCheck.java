/*
 * Reports, as a Boolean, whether no rule override in a list targets both the country shown in
 * state and the test id of target. k builds a copy through b holding the list in items and runs n
 * on it; the result is TRUE for an empty list and FALSE at the first match.
 */
package app.tally.ui;

import java.util.Iterator;
import java.util.List;

import app.database.RuleOverrideEntity;

public final class ZoneConflictCheck extends j2.j_2 implements q2.e_2 {

    public Object items;

    public final S.Y_2 state;

    public final RuleDisplay target;

    public ZoneConflictCheck(RuleDisplay ruleDisplay, S.Y_2 detailState, h2.d_2 callback) {
        super(2, callback);
        this.target = ruleDisplay;
        this.state = detailState;
    }

    @Override
    public final h2.d_2 b(h2.d_2 callback, Object obj) {
        ZoneConflictCheck zoneConflictCheck = new ZoneConflictCheck(this.target, this.state, callback);
        zoneConflictCheck.items = obj;
        return zoneConflictCheck;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        List list = (List) obj;
        return ((ZoneConflictCheck) b((h2.d_2) obj2, list)).n(d2.o_2.a);
    }

    @Override
    public final Object n(Object obj) {
        app.widgets.H_2.R(obj);
        List list = (List) this.items;
        boolean noConflict = true;
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                RuleOverrideEntity ruleOverrideEntity = (RuleOverrideEntity) it.next();
                String countryCode = ruleOverrideEntity.countryCode;
                List plans = SettingsScreenKt.plans;
                // state is read again for each override, so each comparison uses its value at that
                // step.
                if (r2.j_2.a(countryCode, ((CountryDetailUiState) this.state.getValue()).snapshot.country.code)) {
                    // Thresholds, windows and comparator are not compared, unlike the all-field
                    // duplicate test.
                    String testId = this.target.result.test.id;
                    if (r2.j_2.a(ruleOverrideEntity.testId, testId)) {
                        noConflict = false;
                        break;
                    }
                }
            }
        }
        return Boolean.valueOf(noConflict);
    }
}
