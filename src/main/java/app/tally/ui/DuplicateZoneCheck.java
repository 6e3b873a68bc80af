/*
 * Reports, as a Boolean, whether a list of rule overrides already holds one matching target in
 * country code, test id, threshold days, window days and comparator. k takes the list and a
 * callback, makes a fresh copy through b that holds the list in items, and runs n on that copy.
 */
package app.tally.ui;

import java.util.Iterator;
import java.util.List;

import app.database.RuleOverrideEntity;

public final class DuplicateZoneCheck extends j2.j_2 implements q2.e_2 {

    public Object items;

    public final RuleOverrideEntity target;

    public DuplicateZoneCheck(RuleOverrideEntity ruleOverrideEntity, h2.d_2 callback) {
        super(2, callback);
        this.target = ruleOverrideEntity;
    }

    @Override
    public final h2.d_2 b(h2.d_2 callback, Object obj) {
        // target is carried over so the copy compares against the same override.
        DuplicateZoneCheck duplicateZoneCheck = new DuplicateZoneCheck(this.target, callback);
        duplicateZoneCheck.items = obj;
        return duplicateZoneCheck;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        List list = (List) obj;
        return ((DuplicateZoneCheck) b((h2.d_2) obj2, list)).n(d2.o_2.a);
    }

    @Override
    public final Object n(Object obj) {
        app.widgets.H_2.R(obj);
        List list = (List) this.items;
        // An empty list, or one with no full match, yields FALSE; the first entry matching on all
        // five fields returns TRUE at once.
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                RuleOverrideEntity ruleOverrideEntity = (RuleOverrideEntity) it.next();
                if (r2.j_2.a(ruleOverrideEntity.countryCode, this.target.countryCode) && r2.j_2.a(ruleOverrideEntity.testId, this.target.testId) && r2.j_2.a(ruleOverrideEntity.thresholdDays, this.target.thresholdDays) && r2.j_2.a(ruleOverrideEntity.windowDays, this.target.windowDays) && r2.j_2.a(ruleOverrideEntity.comparator, this.target.comparator)) {
                    return Boolean.TRUE;
                }
            }
            return Boolean.FALSE;
        }
        return Boolean.FALSE;
    }
}
