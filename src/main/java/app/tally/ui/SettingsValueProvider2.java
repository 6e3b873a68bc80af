/*
 * Produces the starting value for one rule setting. It takes the override's field when that is
 * non-null and otherwise falls back to the TaxRule's. classId selects the setting: 0 gives the
 * rolling-period flag, 1 the window length as text, 2 the comparator, 3 whether the entry day
 * counts, and any other value whether the exit day counts. Each result is passed with S.S_2.j to
 * S.d_2.J.
 */
package app.tally.ui;

import app.database.RuleOverrideEntity;
import app.database.TaxRule;

public final class SettingsValueProvider2 implements q2.a_2 {
    public final int classId;
    public final RuleOverrideEntity overrides;
    public final TaxRule defaults;

    /**
     * The case selector comes last in the arguments but is stored first.
     */
    public SettingsValueProvider2(RuleOverrideEntity ruleOverrideEntity, TaxRule taxRule, int i) {
        this.classId = i;
        this.overrides = ruleOverrideEntity;
        this.defaults = taxRule;
    }

    @Override
    public final Object c() {
        switch (this.classId) {
            case 0: {
                RuleOverrideEntity ruleOverrideEntity = this.overrides;
                TaxRule taxRule = this.defaults;
                String str;
                if (ruleOverrideEntity == null || (str = ruleOverrideEntity.periodType) == null) {
                    str = taxRule.kind;
                }
                // Gives true when the resolved period type is ROLLING_DAYS, or when the override
                // has no period type and the rule kind is ROLLING. An override whose period type
                // is any other string gives false even when the rule kind is ROLLING.
                return S.d_2.J(r2.j_2.a(str, "ROLLING_DAYS") || (ruleOverrideEntity != null ? ruleOverrideEntity.periodType : null) == null && r2.j_2.a(taxRule.kind, "ROLLING"), S.S_2.j);
            }
            case 1: {
                RuleOverrideEntity ruleOverrideEntity2 = this.overrides;
                Integer numValueOf;
                int days;
                // Falls back to the rule's window, then to a full year.
                if ((ruleOverrideEntity2 == null || (numValueOf = ruleOverrideEntity2.windowDays) == null) && (numValueOf = this.defaults.windowDays) == null) {
                    days = 365;
                } else {
                    days = numValueOf;
                }
                // For example, an override of 90 yields "90", a rule-only window of 180 yields
                // "180", and no window at either level yields "365".
                return S.d_2.J(String.valueOf(days), S.S_2.j);
            }
            case 2: {
                RuleOverrideEntity ruleOverrideEntity3 = this.overrides;
                String comparator;
                // A null override or null override comparator falls back to the rule's comparator,
                // then to "GT" if that is null too.
                if (ruleOverrideEntity3 == null || (comparator = ruleOverrideEntity3.comparator) == null) {
                    comparator = this.defaults.comparator;
                    if (comparator == null) {
                        comparator = "GT";
                    }
                }
                return S.d_2.J(comparator, S.S_2.j);
            }
            case 3: {
                RuleOverrideEntity ruleOverrideEntity4 = this.overrides;
                Boolean countEntry;
                boolean zBooleanValue;
                // Only a null override or a null countEntry uses the rule's arrivalDayCounts, so
                // an explicit false override beats a true rule value.
                if (ruleOverrideEntity4 != null && (countEntry = ruleOverrideEntity4.countEntry) != null) {
                    zBooleanValue = countEntry;
                } else {
                    zBooleanValue = this.defaults.arrivalDayCounts;
                }
                return S.d_2.J(zBooleanValue, S.S_2.j);
            }
            default: {
                RuleOverrideEntity ruleOverrideEntity5 = this.overrides;
                Boolean countExit;
                boolean zBooleanValue2;
                // Same precedence as case 3, using countExit and departureDayCounts.
                if (ruleOverrideEntity5 != null && (countExit = ruleOverrideEntity5.countExit) != null) {
                    zBooleanValue2 = countExit;
                } else {
                    zBooleanValue2 = this.defaults.departureDayCounts;
                }
                return S.d_2.J(zBooleanValue2, S.S_2.j);
            }
        }
    }
}
