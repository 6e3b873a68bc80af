/*
 * Describes one presence target for a country: a minimum number of recorded days over a period
 * given by periodType, plus an optional day or year window, with a summary, a cited source, a
 * review date and a note. PresetCatalog builds its fixed list from these and filters it. toRule
 * turns a preset into a RuleEntity with target type MINIMUM, and matches tests whether an existing
 * RuleEntity already covers the preset, so presetsNeeded can drop presets that are already
 * tracked. equals, hashCode and toString give value semantics over all twelve fields.
 */
package app.database;

import app.permit.PeriodType;
import kotlin.jvm.internal.Intrinsics;

public final class PresenceTargetPreset {
    /**
     * In the catalog, windowDays is set only on the ROLLING_DAYS preset (180) and windowYears only
     * on ROLLING_YEARS presets (1, 2, 3 or 5). Each is null otherwise, and both take part in
     * matches.
     */
    public final int targetDays;
    public final Integer windowDays;
    public final Integer windowYears;

    public final PeriodType periodType;
    public final String countryCode;
    public final String name;
    public final String cadenceSummary;
    /**
     * Read by findAutoApplyPreset and by the first filter of presetsNeeded; only presets with this
     * flag set can be returned by either.
     */
    public final boolean autoApplyForResidence;
    public final String sourceTitle;
    public final String sourceUrl;
    public final String reviewedDate;
    public final String note;

    /**
     * No field is checked for null here, but hashCode calls hashCode on every field except
     * windowDays and windowYears, so those ten must be non-null for a preset to be hashed.
     */
    public PresenceTargetPreset(String countryCode,
                                String name,
                                int targetDays,
                                PeriodType periodType,
                                Integer windowDays,
                                Integer windowYears,
                                String cadenceSummary,
                                boolean autoApplyForResidence,
                                String sourceTitle,
                                String sourceUrl,
                                String reviewedDate,
                                String note) {
        this.countryCode = countryCode;
        this.name = name;
        this.targetDays = targetDays;
        this.periodType = periodType;
        this.windowDays = windowDays;
        this.windowYears = windowYears;
        this.cadenceSummary = cadenceSummary;
        this.autoApplyForResidence = autoApplyForResidence;
        this.sourceTitle = sourceTitle;
        this.sourceUrl = sourceUrl;
        this.reviewedDate = reviewedDate;
        this.note = note;
    }

    // windowYears is left null; bit 0x80 of mask falls back to autoApplyForResidence = false.
    public PresenceTargetPreset(String countryCode,
                                String name,
                                int targetDays,
                                PeriodType periodType,
                                Integer windowDays,
                                String cadenceSummary,
                                boolean autoApplyForResidence,
                                String sourceTitle,
                                String sourceUrl,
                                String reviewedDate,
                                String note,
                                int mask) {
        // The catalog passes mask 160 (0xA0) for the UAE and Uruguay tax routes: 160 & 0x80 is
        // 128, so the flag is forced to false. The UAE visa entry passes 32 (0x20): 32 & 0x80 is
        // 0, so its true flag stands.
        this(countryCode, name, targetDays, periodType, windowDays,
                null, cadenceSummary, (mask & 0x80) != 0 ? false : autoApplyForResidence, sourceTitle, sourceUrl,
                reviewedDate, note);
    }

    // Builds a minimum-days rule from a preset.
    public static RuleEntity toRule(PresenceTargetPreset preset) {
        // periodType is passed as its enum name and the target type as MINIMUM, the same string
        // forms that matches compares against.
        return new RuleEntity(
                preset.countryCode,
                preset.name,
                preset.targetDays,
                preset.periodType.name(),
                preset.windowDays,
                preset.windowYears,
                preset.sourceTitle,
                preset.sourceUrl,
                preset.reviewedDate,
                true,
                true,
                "MINIMUM",
                preset.note,
                35841
        );
    }

    // True when the rule already tracks this preset's country, threshold and period as a minimum target.
    public final boolean matches(RuleEntity rule) {
        // Throws on a null rule. Only country, threshold, period-type name, both windows and
        // target type are compared; the rule's name, source and note are ignored, and a null
        // window equals a null window. Example: the Canada preset matches a rule with CA, 730,
        // ROLLING_YEARS, no day window, 5 years and MINIMUM, whatever the rule's name.
        Intrinsics.checkNotNullParameter(rule, "rule");
        return Intrinsics.areEqual(rule.countryCode, countryCode)
                && rule.thresholdDays == targetDays
                && Intrinsics.areEqual(rule.periodType, periodType.name())
                && Intrinsics.areEqual(rule.windowDays, windowDays)
                && Intrinsics.areEqual(rule.windowYears, windowYears)
                && Intrinsics.areEqual(rule.targetType, "MINIMUM");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PresenceTargetPreset)) {
            return false;
        }
        PresenceTargetPreset preset = (PresenceTargetPreset) other;
        if (!Intrinsics.areEqual(countryCode, preset.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, preset.name)) {
            return false;
        }
        if (targetDays != preset.targetDays) {
            return false;
        }
        // Enum values are singletons, so identity comparison is enough here.
        if (periodType != preset.periodType) {
            return false;
        }
        if (!Intrinsics.areEqual(windowDays, preset.windowDays)) {
            return false;
        }
        if (!Intrinsics.areEqual(windowYears, preset.windowYears)) {
            return false;
        }
        if (!Intrinsics.areEqual(cadenceSummary, preset.cadenceSummary)) {
            return false;
        }
        if (autoApplyForResidence != preset.autoApplyForResidence) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceTitle, preset.sourceTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceUrl, preset.sourceUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(reviewedDate, preset.reviewedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(note, preset.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain in field order. The nullable windows add 0 when null, which
        // is consistent with equals treating two nulls as equal.
        int result = countryCode.hashCode() * 31;
        result = (name.hashCode() + result) * 31;
        result = (Integer.hashCode(targetDays) + result) * 31;
        result = (periodType.hashCode() + result) * 31;
        result = (result + (windowDays == null ? 0 : windowDays.hashCode())) * 31;
        result = (result + (windowYears != null ? windowYears.hashCode() : 0)) * 31;
        result = (cadenceSummary.hashCode() + result) * 31;
        result = (Boolean.hashCode(autoApplyForResidence) + result) * 31;
        result = (sourceTitle.hashCode() + result) * 31;
        result = (sourceUrl.hashCode() + result) * 31;
        result = (reviewedDate.hashCode() + result) * 31;
        return note.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("PresenceTargetPreset(countryCode=").append(countryCode).append(", name=").append(name)
                .append(", targetDays=").append(targetDays).append(", periodType=").append(periodType)
                .append(", windowDays=").append(windowDays).append(", windowYears=").append(windowYears)
                .append(", cadenceSummary=").append(cadenceSummary)
                .append(", autoApplyForResidence=").append(autoApplyForResidence).append(", sourceTitle=")
                .append(sourceTitle).append(", sourceUrl=").append(sourceUrl).append(", reviewedDate=")
                .append(reviewedDate).append(", note=").append(note).append(")").toString();
    }
}
