/*
 * Immutable record of one rule for a country, made of a day threshold, a period type string with
 * optional day or year window lengths, source details, a version, entry and exit counting flags, a
 * warning day count, a target type and a note. The full constructor sets every field, and the mask
 * constructor fills a fixed set of defaults. getEnabled checks the period type string against
 * app.permit.PeriodType names. equals, hashCode and toString cover all eighteen fields.
 */
package app.database;

import hashing.BooleanHashing;
import kotlin.jvm.internal.Intrinsics;
import numbers.IntHashing;
import strings.StringSupport;

public final class RuleEntity {
    public final long id;
    public final String countryCode;
    public final int version;
    public final String name;
    /**
     * Stored as text and matched in getEnabled by exact, case-sensitive name against PeriodType
     * constants; a value that matches none leaves the rule disabled.
     */
    public final String periodType;
    /**
     * Nullable, like windowYears; both are compared and hashed null-safely.
     */
    public final Integer windowDays;
    public final Integer windowYears;
    public final int thresholdDays;
    public final boolean verified;
    public final String sourceTitle;
    public final String sourceUrl;
    public final String retrievedDate;
    public final String effectiveDate;
    public final boolean countEntry;
    public final boolean countExit;
    public final int warningDays;
    public final String targetType;
    public final String note;

    public RuleEntity(long id, String countryCode, String name, int thresholdDays, String periodType, Integer windowDays, Integer windowYears, String sourceTitle, String sourceUrl, String retrievedDate, String effectiveDate, int version, boolean verified, boolean countEntry, boolean countExit, int warningDays, String targetType, String note) {
        this.id = id;
        this.countryCode = countryCode;
        this.name = name;
        this.thresholdDays = thresholdDays;
        this.periodType = periodType;
        this.windowDays = windowDays;
        this.windowYears = windowYears;
        this.sourceTitle = sourceTitle;
        this.sourceUrl = sourceUrl;
        this.retrievedDate = retrievedDate;
        this.effectiveDate = effectiveDate;
        this.version = version;
        this.verified = verified;
        this.countEntry = countEntry;
        this.countExit = countExit;
        this.warningDays = warningDays;
        this.targetType = targetType;
        this.note = note;
    }

    // Bits set in mask replace the matching arguments with their default values.
    public RuleEntity(String countryCode, String name, int thresholdDays, String periodType, Integer windowDays, Integer windowYears, String sourceTitle, String sourceUrl, String retrievedDate, boolean countEntry, boolean countExit, String targetType, String note, int mask) {
        // Bit map: 64 clears windowYears, 128 sets sourceTitle to the fixed user-defined title,
        // 256 and 512 clear sourceUrl and retrievedDate, 8192 and 16384 force countEntry and
        // countExit to true, 65536 sets targetType to MAXIMUM, and 131072 empties note. Whatever
        // the mask, id is 0, effectiveDate is null, version is 1, verified is false and
        // warningDays is 14, while countryCode, name, thresholdDays, periodType and windowDays are
        // taken as given. Example: mask 192 (64 + 128) gives windowYears null and the fixed title,
        // with every other argument kept.
        this(0L, countryCode, name, thresholdDays, periodType, windowDays, (mask & 64) != 0 ? null : windowYears, (mask & 128) != 0 ? "User-defined test" : sourceTitle, (mask & 256) != 0 ? null : sourceUrl, (mask & 512) != 0 ? null : retrievedDate, null, 1, false, (mask & 8192) != 0 ? true : countEntry, (mask & 16384) != 0 ? true : countExit, 14, (65536 & mask) != 0 ? "MAXIMUM" : targetType, (mask & 131072) != 0 ? "" : note);
    }

    /** A rule can be counted when its periodType names one of the counter's period types. */
    public final boolean getEnabled() {
        // Linear scan over every PeriodType constant. A null periodType never matches, because
        // equals is called on the constant's name, so the method returns false instead of
        // throwing.
        for (app.permit.PeriodType type : app.permit.PeriodType.values()) {
            if (type.name().equals(this.periodType)) {
                return true;
            }
        }
        return false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuleEntity)) {
            return false;
        }
        RuleEntity ruleEntity = (RuleEntity) obj;
        // id takes part, so two rules with the same content but different ids are unequal, while
        // rules from the mask constructor all share id 0 and compare by content alone.
        return this.id == ruleEntity.id && Intrinsics.areEqual(this.countryCode, ruleEntity.countryCode) && Intrinsics.areEqual(this.name, ruleEntity.name) && this.thresholdDays == ruleEntity.thresholdDays && Intrinsics.areEqual(this.periodType, ruleEntity.periodType) && Intrinsics.areEqual(this.windowDays, ruleEntity.windowDays) && Intrinsics.areEqual(this.windowYears, ruleEntity.windowYears) && Intrinsics.areEqual(this.sourceTitle, ruleEntity.sourceTitle) && Intrinsics.areEqual(this.sourceUrl, ruleEntity.sourceUrl) && Intrinsics.areEqual(this.retrievedDate, ruleEntity.retrievedDate) && Intrinsics.areEqual(this.effectiveDate, ruleEntity.effectiveDate) && this.version == ruleEntity.version && this.verified == ruleEntity.verified && this.countEntry == ruleEntity.countEntry && this.countExit == ruleEntity.countExit && this.warningDays == ruleEntity.warningDays && Intrinsics.areEqual(this.targetType, ruleEntity.targetType) && Intrinsics.areEqual(this.note, ruleEntity.note);
    }

    public final int hashCode() {
        // Builds the hash in the order of the full constructor's parameters, multiplying by 31
        // between steps; windowDays, windowYears, sourceUrl, retrievedDate and effectiveDate add 0
        // when null.
        int thresholdHash = IntHashing.hashInto(this.thresholdDays, StringSupport.hashInto(this.name, StringSupport.hashInto(this.countryCode, Long.hashCode(this.id) * 31, 31), 31), 31);
        int periodHash = StringSupport.hashInto(this.periodType, thresholdHash, 31);
        Integer windowDays = this.windowDays;
        int windowDaysHash = (periodHash + (windowDays == null ? 0 : windowDays.hashCode())) * 31;
        Integer windowYears = this.windowYears;
        int titleHash = StringSupport.hashInto(this.sourceTitle, (windowDaysHash + (windowYears == null ? 0 : windowYears.hashCode())) * 31, 31);
        String sourceUrl = this.sourceUrl;
        int sourceUrlHash = (titleHash + (sourceUrl == null ? 0 : sourceUrl.hashCode())) * 31;
        String retrievedDate = this.retrievedDate;
        int retrievedDateHash = (sourceUrlHash + (retrievedDate == null ? 0 : retrievedDate.hashCode())) * 31;
        String effectiveDate = this.effectiveDate;
        // note is dereferenced directly, so a rule needs a non-null note before it is hashed; bit
        // 131072 of the mask constructor supplies an empty one.
        return this.note.hashCode() + StringSupport.hashInto(this.targetType, IntHashing.hashInto(this.warningDays, BooleanHashing.hashInto(BooleanHashing.hashInto(BooleanHashing.hashInto(IntHashing.hashInto(this.version, (retrievedDateHash + (effectiveDate != null ? effectiveDate.hashCode() : 0)) * 31, 31), 31, this.verified), 31, this.countEntry), 31, this.countExit), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RuleEntity(id=");
        sb.append(this.id);
        sb.append(", countryCode=");
        sb.append(this.countryCode);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", thresholdDays=");
        sb.append(this.thresholdDays);
        sb.append(", periodType=");
        sb.append(this.periodType);
        sb.append(", windowDays=");
        sb.append(this.windowDays);
        sb.append(", windowYears=");
        sb.append(this.windowYears);
        sb.append(", sourceTitle=");
        sb.append(this.sourceTitle);
        sb.append(", sourceUrl=");
        sb.append(this.sourceUrl);
        sb.append(", retrievedDate=");
        sb.append(this.retrievedDate);
        sb.append(", effectiveDate=");
        sb.append(this.effectiveDate);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", verified=");
        sb.append(this.verified);
        sb.append(", countEntry=");
        sb.append(this.countEntry);
        sb.append(", countExit=");
        sb.append(this.countExit);
        sb.append(", warningDays=");
        sb.append(this.warningDays);
        sb.append(", targetType=");
        sb.append(this.targetType);
        sb.append(", note=");
        // note and the closing parenthesis are passed to StringSupport.appendAndBuild to finish
        // the text.
        return StringSupport.appendAndBuild(sb, this.note, ")");
    }
}
