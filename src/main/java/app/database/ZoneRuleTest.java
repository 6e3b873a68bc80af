/*
 * Immutable test parameters for a zone: kind and comparator strings, an integer threshold, an
 * optional window length in days and an anchor string. Equality, hashing and toString follow the
 * constructor's order, not the order in which the fields are declared.
 */
package app.database;

import kotlin.jvm.internal.Intrinsics;
import numbers.IntHashing;
import strings.StringSupport;

public final class ZoneRuleTest {
    public final String anchor;
    public final String comparator;
    public final String kind;
    public final int threshold;
    /**
     * Nullable; hashCode adds 0 for it when null.
     */
    public final Integer windowDays;

    public ZoneRuleTest(String kind, String comparator, int threshold, Integer windowDays, String anchor) {
        this.kind = kind;
        this.comparator = comparator;
        this.threshold = threshold;
        this.windowDays = windowDays;
        this.anchor = anchor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoneRuleTest)) {
            return false;
        }
        ZoneRuleTest zoneRuleTest = (ZoneRuleTest) obj;
        // All object fields compare through areEqual, so two null values match each other here.
        return Intrinsics.areEqual(this.kind, zoneRuleTest.kind) && Intrinsics.areEqual(this.comparator, zoneRuleTest.comparator) && this.threshold == zoneRuleTest.threshold && Intrinsics.areEqual(this.windowDays, zoneRuleTest.windowDays) && Intrinsics.areEqual(this.anchor, zoneRuleTest.anchor);
    }

    public final int hashCode() {
        int thresholdHash = IntHashing.hashInto(this.threshold, StringSupport.hashInto(this.comparator, this.kind.hashCode() * 31, 31), 31);
        Integer windowDays = this.windowDays;
        // kind and anchor are dereferenced directly, so both must be non-null before a test is
        // hashed; this also applies when ZoneDefinition.hashCode hashes its test.
        return this.anchor.hashCode() + ((thresholdHash + (windowDays == null ? 0 : windowDays.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ZoneRuleTest(kind=");
        sb.append(this.kind);
        sb.append(", comparator=");
        sb.append(this.comparator);
        sb.append(", threshold=");
        sb.append(this.threshold);
        sb.append(", windowDays=");
        sb.append(this.windowDays);
        sb.append(", anchor=");
        return StringSupport.appendAndBuild(sb, this.anchor, ")");
    }
}
