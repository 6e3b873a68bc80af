/*
 * Tests whether a list of RuleEntity rows lacks a row with a given id, shaped as a two-argument
 * suspending callback. k calls b to build a fresh copy that keeps ruleKey and stores the incoming
 * list in rules, then runs n on that copy, and n produces the boolean answer.
 */
package app.tally.ui;

import app.database.RuleEntity;

import java.util.Iterator;
import java.util.List;

public final class NoRuleMatchesSuspend extends j2.j_2 implements q2.e_2 {
    public final long ruleKey;
    public Object rules;

    public NoRuleMatchesSuspend(long ruleKey, h2.d_2 continuation) {
        super(2, continuation);
        this.ruleKey = ruleKey;
    }

    @Override
    public final h2.d_2 b(h2.d_2 continuation, Object rules) {
        NoRuleMatchesSuspend noRuleMatchesSuspend = new NoRuleMatchesSuspend(this.ruleKey, continuation);
        noRuleMatchesSuspend.rules = rules;
        return noRuleMatchesSuspend;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        List list = (List) obj;
        // The list is attached to the new copy rather than to this object, so each call reads only
        // its own list.
        return ((NoRuleMatchesSuspend) b((h2.d_2) obj2, list)).n(d2.o_2.a);
    }

    // True when no rule in the list has the wanted id.
    @Override
    public final Object n(Object obj) {
        app.widgets.H_2.R(obj);
        List list = (List) this.rules;
        boolean noMatch = true;
        // An empty list skips the loop and gives true; otherwise the first id equal to ruleKey
        // ends the scan with false. With ruleKey 7, ids 3 and 7 give false, and ids 3 and 5 give
        // true.
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            do {
                if (!it.hasNext()) {
                    return noMatch;
                }
            } while (((RuleEntity) it.next()).id != this.ruleKey);
            noMatch = false;
        }
        return noMatch;
    }
}
