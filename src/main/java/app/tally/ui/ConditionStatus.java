package app.tally.ui;

import threshold.AllowanceLevel;

/**
 * Switch table over AllowanceLevel ordinals for OrderComparator kind 1: Reached maps to 1 and
 * Approaching to 2, so reached counters sort first; every other level stays 0.
 */
public abstract class ConditionStatus {
    public static final int[] $SwitchMap$threshold$AllowanceLevel;

    static {
        int[] mapping = new int[AllowanceLevel.values().length];
        mapping[AllowanceLevel.Reached.ordinal()] = 1;
        mapping[AllowanceLevel.Approaching.ordinal()] = 2;
        $SwitchMap$threshold$AllowanceLevel = mapping;
    }
}
