// The rule row DeadlineComposable kind 0 re-runs: the first commit holds neither its class nor its body, and nothing
// composes it; compile-only.
package app.rules;

public final class RuleRows {
    public static void ruleRow(app.database.RuleItem item, int changed, String label, S.p_2 composer, int flags) {
        throw new UnsupportedOperationException();
    }
}
