// The row model DeadlineComposable kind 0 (a restart lambda) hands to RuleRows.ruleRow: the first commit names the
// type and nothing more; compile-only.
package app.database;

public final class RuleItem {
}
