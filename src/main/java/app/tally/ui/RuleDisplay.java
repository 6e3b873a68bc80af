/*
 * Value holder that pairs a built-in rule result with an allowance level, an optional allowance
 * and an optional override, with equality, hashing and text built from all four fields.
 */
package app.tally.ui;

import app.database.BuiltInRuleResult;
import app.database.RuleOverrideEntity;
import threshold.AllowanceLevel;

/** Bundles a rule result with its effective state and user overrides for display. */
public final class RuleDisplay {
    public final BuiltInRuleResult result;
    public final AllowanceLevel state;
    public final Integer allowance;
    public final RuleOverrideEntity override;

    public RuleDisplay(BuiltInRuleResult result, AllowanceLevel state, Integer allowance, RuleOverrideEntity override) {
        this.result = result;
        this.state = state;
        this.allowance = allowance;
        this.override = override;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RuleDisplay)) return false;
        RuleDisplay other = (RuleDisplay) o;
        if (!r2.j_2.a(result, other.result)) return false;
        // state is compared by reference, not with equals.
        if (state != other.state) return false;
        if (!r2.j_2.a(allowance, other.allowance)) return false;
        if (!r2.j_2.a(override, other.override)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // result and state are dereferenced without a null check, so hashing needs both non-null,
        // while a null allowance or override adds 0; fields are folded as h * 31 + next in
        // declaration order.
        int h = result.hashCode();
        h = h * 31 + state.hashCode();
        h = h * 31 + ((allowance == null) ? 0 : allowance.hashCode());
        h = h * 31 + ((override == null) ? 0 : override.hashCode());
        return h;
    }

    @Override
    public final String toString() {
        return "RuleDisplay(result=" + result + ", state=" + state + ", allowance=" + allowance + ", override=" + override + ")";
    }
}
