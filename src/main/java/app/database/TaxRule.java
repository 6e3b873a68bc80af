/*
 * Immutable record describing one rule: a period kind, a comparison, a threshold and window sizes,
 * plus day-counting flags and optional reason texts. Rules are built through the full constructor
 * or through the second one, whose bit mask fills in defaults, and copy derives a variant that
 * changes a few fields while keeping the rest. parseKind turns the kind string into a PeriodType.
 * equals and hashCode both use every one of the 27 fields, so two rules match only when all of
 * them do.
 */
package app.database;

import java.util.List;

import hashing.BooleanHashing;
import helpers.HashUtils;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import numbers.IntHashing;

public final class TaxRule {
    /**
     * Required: the constructor rejects null, and it is the first value hashed.
     */
    public final String id;
    /**
     * Read by parseKind as a PeriodType constant name; any other value, null included, parses to
     * null.
     */
    public final String kind;
    public final String comparator;
    /**
     * This and the Integer fields below are nullable; the defaulting constructor sets windowDays
     * through perYearMin to null when their bits are set.
     */
    public final Integer threshold;
    public final Integer windowDays;
    public final Integer months;
    public final Integer years;
    public final Integer windowMonths;
    public final Integer currentYearMin;
    public final Integer perYearMin;
    /**
     * Never null; the defaulting constructor supplies "ALL".
     */
    public final String perYearMinMode;
    public final boolean historyOnly;
    /**
     * Defaults to 0; the only primitive int field, hashed through IntHashing.
     */
    public final int yearOffset;
    public final boolean limitToTaxYear;
    /**
     * Never null and defaults to an empty list; the constructor stores the list it is given, so it
     * is shared with the caller rather than copied.
     */
    public final List weights;
    public final String anchor;
    public final String name;
    public final String condition;
    public final String conjunctiveWith;
    public final String appliesTo;
    /**
     * Never null; checked in the constructor along with id, perYearMinMode and weights.
     */
    public final List conjunctiveConditions;
    public final boolean aggregated;
    /**
     * The two day-counting flags default to true, unlike every other boolean field, which defaults
     * to false.
     */
    public final boolean arrivalDayCounts;
    public final boolean departureDayCounts;
    public final boolean midnightRule;
    /**
     * Both reason strings are nullable and default to null.
     */
    public final String unsupportedReason;
    public final String lowerBoundReason;

    /**
     * Only id, perYearMinMode, weights and conjunctiveConditions are null-checked, and a null
     * there fails before any field is assigned; every other reference may be null.
     */
    public TaxRule(String id, String kind, String comparator, Integer threshold, Integer windowDays, Integer months, Integer years, Integer windowMonths, Integer currentYearMin, Integer perYearMin, String perYearMinMode, boolean historyOnly, int yearOffset, boolean limitToTaxYear, List weights, String anchor, String name, String condition, String conjunctiveWith, String appliesTo, List conjunctiveConditions, boolean aggregated, boolean arrivalDayCounts, boolean departureDayCounts, boolean midnightRule, String unsupportedReason, String lowerBoundReason) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(perYearMinMode, "perYearMinMode");
        Intrinsics.checkNotNullParameter(weights, "weights");
        Intrinsics.checkNotNullParameter(conjunctiveConditions, "conjunctiveConditions");
        this.id = id;
        this.kind = kind;
        this.comparator = comparator;
        this.threshold = threshold;
        this.windowDays = windowDays;
        this.months = months;
        this.years = years;
        this.windowMonths = windowMonths;
        this.currentYearMin = currentYearMin;
        this.perYearMin = perYearMin;
        this.perYearMinMode = perYearMinMode;
        this.historyOnly = historyOnly;
        this.yearOffset = yearOffset;
        this.limitToTaxYear = limitToTaxYear;
        this.weights = weights;
        this.anchor = anchor;
        this.name = name;
        this.condition = condition;
        this.conjunctiveWith = conjunctiveWith;
        this.appliesTo = appliesTo;
        this.conjunctiveConditions = conjunctiveConditions;
        this.aggregated = aggregated;
        this.arrivalDayCounts = arrivalDayCounts;
        this.departureDayCounts = departureDayCounts;
        this.midnightRule = midnightRule;
        this.unsupportedReason = unsupportedReason;
        this.lowerBoundReason = lowerBoundReason;
    }

    // Bits of defaults select the default value for the matching argument; conjunctiveConditions is always empty
    public TaxRule(String id, String kind, String comparator, Integer threshold, Integer windowDays, Integer months, Integer years, Integer windowMonths, Integer currentYearMin, Integer perYearMin, String perYearMinMode, boolean historyOnly, int yearOffset, boolean limitToTaxYear, List weights, String anchor, String name, String condition, String conjunctiveWith, String appliesTo, boolean aggregated, boolean arrivalDayCounts, boolean departureDayCounts, boolean midnightRule, String unsupportedReason, String lowerBoundReason, int defaults) {
        // Each set bit replaces its argument with the default, e.g. defaults = 16 | 1024 = 1040
        // gives windowDays null and perYearMinMode "ALL" while every other argument passes
        // through. No bit is checked for id, kind, comparator, threshold or name, so they always
        // pass through, and the bits 1, 2, 4, 8, 65536 and 1048576 have no effect.
        this(id, kind, comparator, threshold, (defaults & 16) != 0 ? null : windowDays, (defaults & 32) != 0 ? null : months, (defaults & 64) != 0 ? null : years, (defaults & 128) != 0 ? null : windowMonths, (defaults & 256) != 0 ? null : currentYearMin, (defaults & 512) != 0 ? null : perYearMin, (defaults & 1024) != 0 ? "ALL" : perYearMinMode, (defaults & 2048) != 0 ? false : historyOnly, (defaults & 4096) != 0 ? 0 : yearOffset, (defaults & 8192) != 0 ? false : limitToTaxYear, (defaults & 16384) != 0 ? EmptyList.INSTANCE : weights, (defaults & 32768) != 0 ? null : anchor, name, (131072 & defaults) != 0 ? null : condition, (262144 & defaults) != 0 ? null : conjunctiveWith, (524288 & defaults) != 0 ? null : appliesTo, EmptyList.INSTANCE, (defaults & 2097152) != 0 ? false : aggregated, (defaults & 4194304) != 0 ? true : arrivalDayCounts, (defaults & 8388608) != 0 ? true : departureDayCounts, (defaults & 16777216) != 0 ? false : midnightRule, (defaults & 33554432) != 0 ? null : unsupportedReason, (defaults & 67108864) != 0 ? null : lowerBoundReason);
    }

    // Bits of mask keep the source's value instead of the matching argument
    public static TaxRule copy(TaxRule source, String kind, String comparator, Integer threshold, Integer windowDays, String condition, boolean arrivalDayCounts, boolean departureDayCounts, String unsupportedReason, int mask) {
        // Only kind, comparator, threshold, windowDays, condition, the two day flags and
        // unsupportedReason can change; every other field is taken from source. Example: mask = 2
        // | 4 | 8 | 16 = 30 keeps the source's kind, comparator, threshold and windowDays, so only
        // condition, the day flags and unsupportedReason come from the arguments.
        String newKind = (mask & 2) != 0 ? source.kind : kind;
        String newComparator = (mask & 4) != 0 ? source.comparator : comparator;
        Integer newThreshold = (mask & 8) != 0 ? source.threshold : threshold;
        Integer newWindowDays = (mask & 16) != 0 ? source.windowDays : windowDays;
        String newCondition = (mask & 131072) != 0 ? source.condition : condition;
        boolean newArrivalDayCounts = (mask & 4194304) != 0 ? source.arrivalDayCounts : arrivalDayCounts;
        boolean newDepartureDayCounts = (mask & 8388608) != 0 ? source.departureDayCounts : departureDayCounts;
        String newUnsupportedReason = (mask & 33554432) != 0 ? source.unsupportedReason : unsupportedReason;
        // Repeats the constructor's null checks on the fields taken unchanged from source.
        Intrinsics.checkNotNullParameter(source.id, "id");
        Intrinsics.checkNotNullParameter(source.perYearMinMode, "perYearMinMode");
        Intrinsics.checkNotNullParameter(source.weights, "weights");
        Intrinsics.checkNotNullParameter(source.conjunctiveConditions, "conjunctiveConditions");
        // The new rule shares the source's weights and conjunctiveConditions lists rather than
        // copying them.
        return new TaxRule(source.id, newKind, newComparator, newThreshold, newWindowDays, source.months, source.years, source.windowMonths, source.currentYearMin, source.perYearMin, source.perYearMinMode, source.historyOnly, source.yearOffset, source.limitToTaxYear, source.weights, source.anchor, source.name, newCondition, source.conjunctiveWith, source.appliesTo, source.conjunctiveConditions, source.aggregated, newArrivalDayCounts, newDepartureDayCounts, source.midnightRule, newUnsupportedReason, source.lowerBoundReason);
    }

    /** Whether the arrival day counts (Kotlin reads it as countEntryDay). */
    public final boolean getCountEntryDay() {
        return this.arrivalDayCounts;
    }

    /** Whether the departure day counts (Kotlin reads it as countExitDay). */
    public final boolean getCountExitDay() {
        return this.departureDayCounts;
    }

    /**
     * Enum.valueOf throws for a name that matches no constant and for a null kind; that failure is
     * caught and returned as null instead of propagating.
     */
    public final PeriodType parseKind() {
        Object result;
        try {
            result = PeriodType.valueOf(this.kind);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        return (PeriodType) (result instanceof Result.Failure ? null : result);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaxRule)) {
            return false;
        }
        TaxRule taxRule = (TaxRule) obj;
        return Intrinsics.areEqual(this.id, taxRule.id) && Intrinsics.areEqual(this.kind, taxRule.kind) && Intrinsics.areEqual(this.comparator, taxRule.comparator) && Intrinsics.areEqual(this.threshold, taxRule.threshold) && Intrinsics.areEqual(this.windowDays, taxRule.windowDays) && Intrinsics.areEqual(this.months, taxRule.months) && Intrinsics.areEqual(this.years, taxRule.years) && Intrinsics.areEqual(this.windowMonths, taxRule.windowMonths) && Intrinsics.areEqual(this.currentYearMin, taxRule.currentYearMin) && Intrinsics.areEqual(this.perYearMin, taxRule.perYearMin) && Intrinsics.areEqual(this.perYearMinMode, taxRule.perYearMinMode) && this.historyOnly == taxRule.historyOnly && this.yearOffset == taxRule.yearOffset && this.limitToTaxYear == taxRule.limitToTaxYear && Intrinsics.areEqual(this.weights, taxRule.weights) && Intrinsics.areEqual(this.anchor, taxRule.anchor) && Intrinsics.areEqual(this.name, taxRule.name) && Intrinsics.areEqual(this.condition, taxRule.condition) && Intrinsics.areEqual(this.conjunctiveWith, taxRule.conjunctiveWith) && Intrinsics.areEqual(this.appliesTo, taxRule.appliesTo) && Intrinsics.areEqual(this.conjunctiveConditions, taxRule.conjunctiveConditions) && this.aggregated == taxRule.aggregated && this.arrivalDayCounts == taxRule.arrivalDayCounts && this.departureDayCounts == taxRule.departureDayCounts && this.midnightRule == taxRule.midnightRule && Intrinsics.areEqual(this.unsupportedReason, taxRule.unsupportedReason) && Intrinsics.areEqual(this.lowerBoundReason, taxRule.lowerBoundReason);
    }

    @Override
    public final int hashCode() {
        // Folds every field in declaration order into one running value, multiplying by 31 after
        // each, and a null field adds 0. For example, a running value of 10 followed by threshold
        // 5 gives (10 + 5) * 31 = 465. The HashUtils, BooleanHashing and IntHashing helpers are
        // handed the running value and 31 for the fields they cover.
        int hashId = this.id.hashCode() * 31;
        int hashKind = HashUtils.hashString(this.kind, hashId, 31);
        String comparator = this.comparator;
        int hashComparator = (hashKind + (comparator == null ? 0 : comparator.hashCode())) * 31;
        Integer threshold = this.threshold;
        int hashThreshold = (hashComparator + (threshold == null ? 0 : threshold.hashCode())) * 31;
        Integer windowDays = this.windowDays;
        int hashWindowDays = (hashThreshold + (windowDays == null ? 0 : windowDays.hashCode())) * 31;
        Integer months = this.months;
        int hashMonths = (hashWindowDays + (months == null ? 0 : months.hashCode())) * 31;
        Integer years = this.years;
        int hashYears = (hashMonths + (years == null ? 0 : years.hashCode())) * 31;
        Integer windowMonths = this.windowMonths;
        int hashWindowMonths = (hashYears + (windowMonths == null ? 0 : windowMonths.hashCode())) * 31;
        Integer currentYearMin = this.currentYearMin;
        int hashCurrentYearMin = (hashWindowMonths + (currentYearMin == null ? 0 : currentYearMin.hashCode())) * 31;
        Integer perYearMin = this.perYearMin;
        int hashPerYearMin = (hashCurrentYearMin + (perYearMin == null ? 0 : perYearMin.hashCode())) * 31;
        int hashHistoryOnly = BooleanHashing.hashBoolean(HashUtils.hashString(this.perYearMinMode, hashPerYearMin, 31), 31, this.historyOnly);
        int hashLimitToTaxYear = BooleanHashing.hashBoolean(IntHashing.hashInt(this.yearOffset, hashHistoryOnly, 31), 31, this.limitToTaxYear);
        int hashWeights = HashUtils.hashList(this.weights, hashLimitToTaxYear, 31);
        String anchor = this.anchor;
        int hashAnchor = (hashWeights + (anchor == null ? 0 : anchor.hashCode())) * 31;
        String name = this.name;
        int hashName = (hashAnchor + (name == null ? 0 : name.hashCode())) * 31;
        String condition = this.condition;
        int hashCondition = (hashName + (condition == null ? 0 : condition.hashCode())) * 31;
        String conjunctiveWith = this.conjunctiveWith;
        int hashConjunctiveWith = (hashCondition + (conjunctiveWith == null ? 0 : conjunctiveWith.hashCode())) * 31;
        String appliesTo = this.appliesTo;
        int hashAppliesTo = (hashConjunctiveWith + (appliesTo == null ? 0 : appliesTo.hashCode())) * 31;
        int hashFlags = BooleanHashing.hashBoolean(BooleanHashing.hashBoolean(BooleanHashing.hashBoolean(BooleanHashing.hashBoolean(HashUtils.hashList(this.conjunctiveConditions, hashAppliesTo, 31), 31, this.aggregated), 31, this.arrivalDayCounts), 31, this.departureDayCounts), 31, this.midnightRule);
        String unsupportedReason = this.unsupportedReason;
        int hashUnsupportedReason = (hashFlags + (unsupportedReason == null ? 0 : unsupportedReason.hashCode())) * 31;
        String lowerBoundReason = this.lowerBoundReason;
        // The last field is added without a trailing multiply, so the result is the running value
        // plus the hash of lowerBoundReason.
        return hashUnsupportedReason + (lowerBoundReason != null ? lowerBoundReason.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TaxRuleTest(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", comparator=");
        sb.append(this.comparator);
        sb.append(", threshold=");
        sb.append(this.threshold);
        sb.append(", windowDays=");
        sb.append(this.windowDays);
        sb.append(", months=");
        sb.append(this.months);
        sb.append(", years=");
        sb.append(this.years);
        sb.append(", windowMonths=");
        sb.append(this.windowMonths);
        sb.append(", currentYearMin=");
        sb.append(this.currentYearMin);
        sb.append(", perYearMin=");
        sb.append(this.perYearMin);
        sb.append(", perYearMinMode=");
        sb.append(this.perYearMinMode);
        sb.append(", historyOnly=");
        sb.append(this.historyOnly);
        sb.append(", yearOffset=");
        sb.append(this.yearOffset);
        sb.append(", limitToTaxYear=");
        sb.append(this.limitToTaxYear);
        sb.append(", weights=");
        sb.append(this.weights);
        sb.append(", anchor=");
        sb.append(this.anchor);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", condition=");
        sb.append(this.condition);
        sb.append(", conjunctiveWith=");
        sb.append(this.conjunctiveWith);
        sb.append(", appliesTo=");
        sb.append(this.appliesTo);
        sb.append(", conjunctiveConditions=");
        sb.append(this.conjunctiveConditions);
        sb.append(", aggregated=");
        sb.append(this.aggregated);
        sb.append(", arrivalDayCounts=");
        sb.append(this.arrivalDayCounts);
        sb.append(", departureDayCounts=");
        sb.append(this.departureDayCounts);
        sb.append(", midnightRule=");
        sb.append(this.midnightRule);
        sb.append(", unsupportedReason=");
        sb.append(this.unsupportedReason);
        sb.append(", lowerBoundReason=");
        return HashUtils.appendAndBuild(sb, this.lowerBoundReason, ")");
    }
}
