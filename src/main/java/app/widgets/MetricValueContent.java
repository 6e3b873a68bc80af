/*
 * Captures the arguments of one ThrowOnFailure.metricValue call, and each call of k replays them
 * with the composer it receives.
 */
package app.widgets;

import threshold.AllowanceLevel;

public final class MetricValueContent implements q2.e_2 {
    public final AllowanceLevel level;
    public final String label;
    public final Number maxValue;
    public final e0.q_2 modifier;
    public final float thickness;
    public final int changed;
    public final int defaultFlags;
    public final Number value;

    public MetricValueContent(Number value, Number maxValue, e0.q_2 modifier, float thickness, AllowanceLevel level, String label, int changed, int defaultFlags) {
        this.value = value;
        this.maxValue = maxValue;
        this.modifier = modifier;
        this.thickness = thickness;
        this.level = level;
        this.label = label;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object k(Object o1, Object o2) {
        S.p_2 composer = (S.p_2) o1;
        ((Integer) o2).getClass();
        // changed is passed with bit 0 forced on through S.d_2.V, while defaultFlags is passed as
        // given.
        ThrowOnFailure.metricValue(this.value, this.maxValue, this.modifier, this.thickness, this.level, this.label, composer, S.d_2.V(this.changed | 1), this.defaultFlags);
        return d2.o_2.a;
    }
}
