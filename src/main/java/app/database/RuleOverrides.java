/*
 * Merges stored overrides into a country profile's tests and checks each override's values.
 * applyOverrides keeps the overrides for the profile's code, indexes them by test id, then walks
 * the tests in order; each test whose kind is "CALENDAR_YEAR" or "ROLLING" and has an override is
 * validated and rebuilt with the override's values, falling back field by field to the test's own.
 * Every other test passes through unchanged. Any invalid override throws IllegalArgumentException
 * and aborts the whole merge, so no partly overridden profile is returned.
 */
package app.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public abstract class RuleOverrides {
    /**
     * Compared against TaxRule.kind, which spells the rolling kind "ROLLING", while overrides
     * spell the same period "ROLLING_DAYS" in periodTypes.
     */
    public static final Set rollingPeriodTypes = e2.l_2.d0(new String[]{"CALENDAR_YEAR", "ROLLING"});
    public static final Set comparators = e2.l_2.d0(new String[]{"GT", "GTE"});
    public static final Set periodTypes = e2.l_2.d0(new String[]{"CALENDAR_YEAR", "ROLLING_DAYS"});

    public static final CountryProfile applyOverrides(CountryProfile profile, List overrides) {
        Intrinsics.checkNotNullParameter(overrides, "overrides");
        String code = profile.code;
        ArrayList matching = new ArrayList<>();
        for (Object item : overrides) {
            if (Intrinsics.areEqual(((RuleOverrideEntity) item).countryCode, code)) {
                matching.add(item);
            }
        }
        int capacity = e2.C_2.O(e2.o_2.i0(matching));
        // The map is never created with a capacity below 16.
        LinkedHashMap byTestId = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        // put replaces an earlier entry with the same test id, so of duplicate overrides the last
        // in the list is the one applied.
        for (Object item : matching) {
            byTestId.put(((RuleOverrideEntity) item).testId, item);
        }
        List tests = profile.tests;
        ArrayList updatedTests = new ArrayList<>(e2.o_2.i0(tests));
        for (TaxRule test : (Iterable<TaxRule>) tests) {
            RuleOverrideEntity override = (RuleOverrideEntity) byTestId.get(test.id);
            // Only tests with a supported period type take an override.
            if (override != null && rollingPeriodTypes.contains(test.kind)) {
                // Validation happens only here, so an override for another country or for a test
                // the profile lacks is never checked.
                validateOverride(override);
                String periodType = override.periodType;
                String kind = test.kind;
                // "ROLLING_DAYS" maps to kind "ROLLING" and "CALENDAR_YEAR" to itself; a null
                // period type leaves the test's kind as it was.
                if (Intrinsics.areEqual(periodType, "ROLLING_DAYS")) {
                    kind = "ROLLING";
                } else if (Intrinsics.areEqual(periodType, "CALENDAR_YEAR")) {
                    kind = "CALENDAR_YEAR";
                }
                String comparator = override.comparator;
                if (comparator == null) {
                    comparator = test.comparator;
                }
                Integer thresholdDays = override.thresholdDays;
                if (thresholdDays == null) {
                    thresholdDays = test.threshold;
                }
                // The window depends on the period: "CALENDAR_YEAR" drops it to null;
                // "ROLLING_DAYS" takes only the override's window, already checked positive; a
                // null period takes the override's window, else the test's. A rolling test with
                // window 365 and an override with both fields null keeps 365.
                Integer windowDays = null;
                if (!Intrinsics.areEqual(periodType, "CALENDAR_YEAR")) {
                    boolean rolling = Intrinsics.areEqual(periodType, "ROLLING_DAYS");
                    windowDays = override.windowDays;
                    if (!rolling && windowDays == null) {
                        windowDays = test.windowDays;
                    }
                }
                Boolean countEntry = override.countEntry;
                // A null override flag keeps the test's own arrival and departure counting.
                boolean entry = countEntry != null ? countEntry.booleanValue() : test.arrivalDayCounts;
                Boolean countExit = override.countExit;
                boolean exit = countExit != null ? countExit.booleanValue() : test.departureDayCounts;
                test = TaxRule.copy(test, kind, comparator, thresholdDays, windowDays, null, entry, exit, null,
                        121634785);
                // Validation catches only both flags set FALSE on the override, so the merged rule
                // is checked again: a test counting only arrival days plus an override with
                // countEntry FALSE and countExit null passes validation but fails here.
                if (!test.arrivalDayCounts && !test.departureDayCounts) {
                    throw new IllegalArgumentException("At least one boundary day must count");
                }
            }
            // Tests without a matching override keep their position, so the returned list has the
            // same length and order as the profile's.
            updatedTests.add(test);
        }
        // Every field except tests is carried over from the input profile.
        return new CountryProfile(code, profile.name, profile.status, profile.taxYearStart, updatedTests,
                profile.maxDaysWithoutTrigger, profile.sustainableDaysPerYear, profile.nonDayTriggers, profile.note,
                profile.source, profile.sourceReviewed, profile.sourceUrl, profile.profileVersion);
    }

    /**
     * Checks run in a fixed order and the first failure throws IllegalArgumentException with its
     * own message, so an override with several faults reports only the first.
     */
    public static final void validateOverride(RuleOverrideEntity value) {
        Intrinsics.checkNotNullParameter(value, "value");
        String countryCode = value.countryCode;
        // A code passes only at exactly two characters, each of which Character.isUpperCase
        // accepts; the loop stops at the first that fails.
        boolean validCode = countryCode.length() == 2;
        for (int index = 0; validCode && index < countryCode.length(); index++) {
            if (!Character.isUpperCase(countryCode.charAt(index))) {
                validCode = false;
            }
        }
        if (!validCode) {
            throw new IllegalArgumentException("Invalid country code");
        }
        if (z2.g_2.w(value.testId)) {
            throw new IllegalArgumentException("Missing canonical test id");
        }
        Integer thresholdDays = value.thresholdDays;
        if (thresholdDays != null && thresholdDays.intValue() <= 0) {
            throw new IllegalArgumentException("Threshold must be positive");
        }
        String comparator = value.comparator;
        if (comparator != null && !comparators.contains(comparator)) {
            throw new IllegalArgumentException("Unsupported comparator");
        }
        String periodType = value.periodType;
        if (periodType != null && !periodTypes.contains(periodType)) {
            throw new IllegalArgumentException("Unsupported period");
        }
        // With "ROLLING_DAYS" a missing window counts as 0, so it fails with the rolling message
        // rather than passing as unset.
        boolean rolling = Intrinsics.areEqual(periodType, "ROLLING_DAYS");
        Integer windowDays = value.windowDays;
        if (rolling && (windowDays != null ? windowDays.intValue() : 0) <= 0) {
            throw new IllegalArgumentException("Rolling window must be positive");
        }
        // For other period types the window may be null, but any window that is set must still be
        // above 0.
        if (windowDays != null && windowDays.intValue() <= 0) {
            throw new IllegalArgumentException("Window must be positive");
        }
        Integer warningDays = value.warningDays;
        // Zero warning days pass; only negatives fail.
        if (warningDays != null && warningDays.intValue() < 0) {
            throw new IllegalArgumentException("Warning days cannot be negative");
        }
        // Only two explicit FALSE values fail here, since null means inherit from the test;
        // applyOverrides checks the merged result.
        if (Intrinsics.areEqual(value.countEntry, Boolean.FALSE) && Intrinsics.areEqual(value.countExit, Boolean.FALSE)) {
            throw new IllegalArgumentException("At least one boundary day must count");
        }
    }
}
