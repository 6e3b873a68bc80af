/*
 * Tests whether a list of RuleEntity values already holds a rule whose contents match a fixed
 * target. b makes a fresh instance bound to a new continuation and stores the list in value. k
 * does the same and at once runs n on that copy, which scans the list and returns a Boolean.
 */
package app.tally.ui;

import app.database.RuleEntity;
import java.util.List;

public final class ContainsPermitLambda extends j2.j_2 implements q2.e_2 {
    public final RuleEntity target;
    /**
     * Set only by b; n reads it back as the list to scan.
     */
    public Object value;

    public ContainsPermitLambda(RuleEntity ruleEntity, h2.d_2 continuation) {
        super(2, continuation);
        this.target = ruleEntity;
    }

    @Override
    public final h2.d_2 b(h2.d_2 continuation, Object obj) {
        ContainsPermitLambda containsPermitLambda = new ContainsPermitLambda(this.target, continuation);
        containsPermitLambda.value = obj;
        return containsPermitLambda;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        List list = (List) obj;
        return ((ContainsPermitLambda) b((h2.d_2) obj2, list)).n(d2.o_2.a);
    }

    @Override
    public final Object n(Object obj) {
        app.widgets.H_2.R(obj);
        List<RuleEntity> list = (List<RuleEntity>) this.value;
        boolean found = false;
        // An empty list skips the loop, so the result is false.
        if (list == null || !list.isEmpty()) {
            for (RuleEntity ruleEntity : list) {
                RuleEntity ruleEntity2 = this.target;
                // A target id of 0 matches any stored id, so a target without an id is matched on
                // content alone. For example, target id 0 against stored id 7 with all other
                // fields equal gives true, while target id 3 against id 7 gives false.
                if ((ruleEntity2.id == 0 || ruleEntity.id == ruleEntity2.id) && r2.j_2.a(ruleEntity.countryCode, ruleEntity2.countryCode) && r2.j_2.a(ruleEntity.name, ruleEntity2.name) && ruleEntity.thresholdDays == ruleEntity2.thresholdDays && r2.j_2.a(ruleEntity.periodType, ruleEntity2.periodType) && r2.j_2.a(ruleEntity.windowDays, ruleEntity2.windowDays) && ruleEntity.countEntry == ruleEntity2.countEntry && ruleEntity.countExit == ruleEntity2.countExit && ruleEntity.warningDays == ruleEntity2.warningDays && r2.j_2.a(ruleEntity.targetType, ruleEntity2.targetType) && r2.j_2.a(ruleEntity.note, ruleEntity2.note)) {
                    found = true;
                    // Stops at the first matching rule.
                    break;
                }
            }
        }
        return Boolean.valueOf(found);
    }
}
