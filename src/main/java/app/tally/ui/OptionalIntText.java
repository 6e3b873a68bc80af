/*
 * Builds a text value from one of an override's day counts: kind 0 reads thresholdDays and any
 * other kind reads warningDays. The chosen number, or fallback, is turned into a string and passed
 * with S.S_2.j to S.d_2.J, whose result c() returns.
 */
package app.tally.ui;

import app.database.RuleOverrideEntity;

/** Produces the text state for an override's day count, falling back to the default when unset. */
public final class OptionalIntText implements q2.a_2 {
    public final int kind;
    public final RuleOverrideEntity value;
    public final int fallback;

    public OptionalIntText(RuleOverrideEntity value, int fallback, int kind) {
        this.kind = kind;
        this.value = value;
        this.fallback = fallback;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0: {
                RuleOverrideEntity override = value;
                Integer thresholdDays;
                // The field is read only after override is known to be non-null; with fallback 90,
                // thresholdDays 60 gives "60" and an unset value or a null override gives "90".
                int threshold = (override == null || (thresholdDays = override.thresholdDays) == null)
                        ? fallback
                        : thresholdDays;
                return S.d_2.J(String.valueOf(threshold), S.S_2.j);
            }
            default: {
                RuleOverrideEntity override = value;
                Integer warningDays;
                // Same fallback rule as kind 0, applied to warningDays.
                int warning = (override == null || (warningDays = override.warningDays) == null)
                        ? fallback
                        : warningDays;
                return S.d_2.J(String.valueOf(warning), S.S_2.j);
            }
        }
    }
}
