/*
 * Works out which residency day-count tests apply to one country profile and one traveller, counts
 * the traveller's recorded presence days against each test, and returns a ProfileEvaluation
 * holding per-test results and a summary message. evaluate is the entry point. It stops early when
 * the dataset is not trusted, and for unverified profiles it reports day totals without comparing
 * them to anything. For verified profiles it rewrites the rule list for a few countries, then runs
 * evaluateTest on each rule. evaluateTest turns the visits into a set of present days, picks a
 * counting strategy from the rule kind and passes the count to evaluateThreshold, which phrases
 * the outcome; addRuleContext then stamps every result with the dataset and profile versions.
 */
package app.database;

import app.permit.VisitPeriod;
import app.tally.ui.JsonFields;
import kotlin.Pair;

import java.time.LocalDate;
import java.time.MonthDay;
import java.util.Set;

/**
 * Keeps no mutable state. INSTANCE exists because evaluateThreshold and evaluateTest are instance
 * methods, and the static evaluate reaches them through it.
 */
public final class ResidencyDayRules {

    public static final ResidencyDayRules INSTANCE = new ResidencyDayRules();

    /**
     * Citizenship codes that, in the AE branch of evaluate, add the 90-day document-holder rule.
     * Holding any one of these citizenships is enough.
     */
    public static final Set<String> gulfCountries =
            Set.of("AE", "BH", "KW", "OM", "QA", "SA");

    /**
     * Permit kinds that add the same AE rule as gulfCountries, so either a matching citizenship or
     * a matching document triggers it.
     */
    public static final Set<String> residenceDocuments =
            Set.of("RESIDENCE_PERMIT", "PERMANENT_RESIDENCE", "CITIZEN");

    /**
     * Permit kinds that make evaluate replace every Brazilian rule with the single
     * permit-from-entry rule.
     */
    public static final Set<String> workOrResidenceDocuments =
            Set.of("WORK_PERMIT", "RESIDENCE_PERMIT", "PERMANENT_RESIDENCE", "CITIZEN");

    private ResidencyDayRules() {
    }

    /**
     * Returns reached=false together with a message whenever no threshold is compared. Otherwise
     * it returns one result per applicable rule, and reached is true if at least one result holds
     * a definite yes or no. profileInput supplies citizenships, permit kinds and facts, and none
     * of these may be null here, because they are read without checks.
     */
    public static ProfileEvaluation evaluate(
            CountryProfile profile,
            java.util.ArrayList<VisitPeriod> visits,
            LocalDate asOf,
            boolean dataTrusted,
            String datasetVersion,
            TravellerRuleProfile profileInput
    ) {
        // Untrusted data produces an evaluation with no rule results at all, not even placeholder
        // counts, so callers still show presence totals from elsewhere.
        if (!dataTrusted) {
            return new ProfileEvaluation(
                    false,
                    java.util.Collections.emptyList(),
                    "The installed rule dataset could not be verified. Presence totals remain available.",
                    datasetVersion,
                    profile.profileVersion
            );
        }
        java.util.List<TaxRule> activeRules = profile.tests;
        String countryCode = profile.code;
        java.util.Set<String> citizenships = profileInput.citizenships;
        ReviewStatus status = profile.status;
        // Unverified profiles still list each applicable rule with the total from
        // JsonFields.countDays, but every result carries reached=null, so the thresholds are only
        // described and never compared.
        if (status != ReviewStatus.VERIFIED) {
            int days = JsonFields.countDays(asOf, visits);
            java.util.ArrayList<BuiltInRuleResult> results = new java.util.ArrayList<>();
            for (TaxRule rule : activeRules) {
                // A rule with no appliesTo gets null here. Null is neither NOT_MET nor UNANSWERED,
                // so such a rule falls through to the condition check like a MET one.
                ConditionAnswer applies = resolveStatus(countryCode, rule.appliesTo, citizenships);
                if (applies == ConditionAnswer.NOT_MET) continue;
                String threshold = rule.threshold == null
                        ? "no fixed day threshold"
                        : describeThreshold(rule.threshold, rule.comparator);
                ConditionAnswer answer;
                if (applies == ConditionAnswer.UNANSWERED) {
                    answer = ConditionAnswer.UNANSWERED;
                } else {
                    // A rule without a conjunctive condition counts as MET. One with a condition
                    // is checked against the profile facts by the same keyword matching that
                    // evaluateTest uses.
                    answer = rule.conjunctiveWith != null
                            ? evaluateCondition(rule.conjunctiveWith, profileInput.facts)
                            : ConditionAnswer.MET;
                }
                String conditionNote = switch (answer) {
                    // The sentence is left empty for unconditioned rules so the explanation does
                    // not claim a condition that was never declared.
                    case MET -> rule.conjunctiveWith != null ? " The declared condition is met." : "";
                    case NOT_MET -> " The declared condition is not met.";
                    case UNANSWERED -> " Add the requested profile answer.";
                };
                // VERIFIED cannot occur inside this branch, but the switch expression must cover
                // every constant to compile.
                String statusLabel = switch (status) {
                    case VERIFIED -> "Source reviewed";
                    case NEEDS_REVIEW -> "Needs review";
                    case DELEGATED -> "Delegated";
                    case NOT_RESEARCHED -> "Not researched";
                    case NO_PERSONAL_INCOME_TAX -> "No personal income tax";
                    case NOT_APPLICABLE -> "Not applicable";
                };
                // countedValue carries the raw day total as text, reached is null and daysLeft is
                // 0, because no threshold comparison happens for unverified profiles.
                results.add(new BuiltInRuleResult(
                        rule,
                        String.valueOf(days),
                        null,
                        days + " days recorded." + conditionNote + " The researched test uses " + threshold
                                + ". Not calculated. Profile status: " + statusLabel + ".",
                        answer, 0
                ));
            }
            java.util.ArrayList<BuiltInRuleResult> ruleResults = addRuleContext(
                    datasetVersion, profile.profileVersion, results);
            String message = switch (status) {
                case NEEDS_REVIEW -> "Automatic calculation is unavailable until this profile receives independent source review.";
                case NO_PERSONAL_INCOME_TAX -> "The dataset records no personal income tax here. Tally does not calculate a tax-status threshold.";
                case DELEGATED -> "This jurisdiction is delegated to another tax system. Automatic calculation is unavailable until that relationship is independently reviewed.";
                case NOT_APPLICABLE -> "The dataset marks this profile as not applicable; presence days only are shown.";
                case NOT_RESEARCHED -> "This country is indexed, but no researched profile is installed.";
                // Reaching this arm would mean status is VERIFIED, which the enclosing check
                // already excludes.
                default -> throw new IllegalStateException("Verified status handled above");
            };
            return new ProfileEvaluation(
                    false,
                    ruleResults,
                    message,
                    datasetVersion,
                    profile.profileVersion
            );
        }

        // The country branches below run in order, and each one reassigns activeRules. A later
        // branch therefore sees the list an earlier one produced, though in practice only one
        // country code matches.
        java.util.Set<String> kinds = profileInput.permitKinds;

        // Constructor calls end with a mask of the parameters that keep their defaults.
        if ("AE".equals(countryCode)
                && (citizenships.stream().anyMatch(gulfCountries::contains)
                || kinds.stream().anyMatch(residenceDocuments::contains))) {
            // Copies the list before appending, so the profile's own tests list is not changed by
            // this evaluation.
            java.util.ArrayList<TaxRule> extended = new java.util.ArrayList<>(activeRules);
            extended.add(new TaxRule(
                    "AE-profile-90",
                    "ROLLING",
                    "GTE",
                    90,
                    365,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    0,
                    false,
                    null,
                    "ANY_CONSECUTIVE_12M",
                    "90-day document-holder test",
                    null,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    134119392
            ));
            activeRules = extended;
        }

        // Holding a work or residence document makes the single 1-day rolling rule the only
        // Brazilian test, and any researched rules are dropped.
        if ("BR".equals(countryCode) && kinds.stream().anyMatch(workOrResidenceDocuments::contains)) {
            activeRules = java.util.Collections.singletonList(new TaxRule(
                    "BR-profile-entry",
                    "ROLLING",
                    "GTE",
                    1,
                    365,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    0,
                    false,
                    null,
                    "ANY_CONSECUTIVE_12M",
                    "permit from entry test",
                    null,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    134119392
            ));
        } else if ("BR".equals(countryCode) && kinds.isEmpty()) {
            // With no permit kind recorded, each Brazilian rule carries a condition. evaluateTest
            // returns early for any rule with a condition, so these rules report "Requires
            // additional conditions" rather than a day count.
            java.util.ArrayList<TaxRule> neutral = new java.util.ArrayList<>();
            // Copies each rule with only its condition replaced.
            for (TaxRule rule : activeRules)
                neutral.add(TaxRule.copy(rule, null, null, null, null,
                        "permit kind is needed to choose the applicable branch", false, false, null,
                        134086655));
            activeRules = neutral;
        }

        // Only Indian citizens reach this branch. Rule IN-2 gains an unsupported reason, which
        // makes evaluateTest return that text as its explanation, and the 120-day tax-year variant
        // is appended.
        if ("IN".equals(countryCode) && citizenships.contains("IN")) {
            java.util.ArrayList<TaxRule> inRules = new java.util.ArrayList<>();
            for (TaxRule rule : activeRules) {
                // Copies the rule with only its unsupported reason replaced.
                inRules.add("IN-2".equals(rule.id)
                        ? TaxRule.copy(rule, null, null, null, null, null, false, false,
                        "Indian citizens and persons of Indian origin need income, employment-departure, and deemed-residence facts before this branch can be selected.",
                        100663295)
                        : rule);
            }
            inRules.add(new TaxRule(
                    "IN-profile-120",
                    "TAX_YEAR",
                    "GTE",
                    120,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    0,
                    false,
                    null,
                    null,
                    "visiting citizen or person-of-Indian-origin variant",
                    null,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    "The 120-day variant depends on Indian-source income and person-of-Indian-origin or visiting-citizen facts that Tally does not fully record.",
                    null,
                    100597744
            ));
            activeRules = inRules;
        }

        // A traveller with this permit kind is judged only by a 1-day tax-year rule, and it
        // replaces the whole rule list.
        if ("MM".equals(countryCode) && kinds.contains("MFIL_MIL_EMPLOYEE")) {
            activeRules = java.util.Collections.singletonList(new TaxRule(
                    "MM-profile-entry",
                    "TAX_YEAR",
                    "GTE",
                    1,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    0,
                    false,
                    null,
                    null,
                    "MFIL/MIL company employee test",
                    null,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    134152176
            ));
        }

        java.util.ArrayList<BuiltInRuleResult> results = new java.util.ArrayList<>();
        for (TaxRule rule : activeRules) {
            ConditionAnswer condition = resolveStatus(countryCode, rule.appliesTo, citizenships);
            // A null answer (no appliesTo) and MET both evaluate the rule, NOT_MET drops it from
            // the output entirely, and UNANSWERED yields a placeholder asking for citizenship.
            BuiltInRuleResult result = condition == null
                    ? INSTANCE.evaluateTest(profile, rule, visits, asOf, profileInput)
                    : switch (condition) {
                case NOT_MET -> null;
                case UNANSWERED -> new BuiltInRuleResult(rule, null, null,
                        "Add citizenship to choose the applicable day-count test.",
                        ConditionAnswer.UNANSWERED, 0);
                default -> INSTANCE.evaluateTest(profile, rule, visits, asOf, profileInput);
            };
            if (result != null) results.add(result);
        }
        java.util.ArrayList<BuiltInRuleResult> ruleResults = addRuleContext(
                datasetVersion, profile.profileVersion, results);
        // Here "reached" means at least one test gave a definite yes or no, not that a threshold
        // was met. A profile where every test fails still reports true.
        boolean reached = ruleResults.stream().anyMatch(result -> result.reached != null);
        // An empty rule list takes priority. Otherwise the message depends on whether any test
        // could be decided: for example, two rules that both returned notEvaluated give the
        // "cannot infer" message.
        String message = activeRules.isEmpty()
                ? "This verified profile records no statutory day-count test. Presence days are shown without a tax-status conclusion."
                : reached
                ? "Profile-aware day arithmetic from dataset " + datasetVersion + ", profile " + profile.profileVersion + "."
                : "This verified profile needs inputs or an algorithm Tally cannot infer from recorded data. No automatic conclusion is shown.";
        return new ProfileEvaluation(reached, ruleResults, message, datasetVersion,
                profile.profileVersion);
    }

    /**
     * Tries every window start from startLimit to endLimit inclusive, and each window covers
     * windowDays days from its start. It returns the largest number of days in any window. For
     * example, with days {1 Jan, 3 Jan}, windowDays 3 and starts 31 Dec to 1 Jan, the window
     * starting 31 Dec holds 1 day and the one starting 1 Jan holds 2, so the result is 2. The cost
     * grows with the number of starts times the number of days. An empty set or an inverted range
     * returns 0.
     */
    public static int maxDaysInWindow(
            java.util.Set<LocalDate> days,
            int windowDays,
            LocalDate startLimit,
            LocalDate endLimit) {
        if (days.isEmpty() || endLimit.isBefore(startLimit)) return 0;
        int maximum = 0;
        LocalDate start = startLimit;
        while (!start.isAfter(endLimit)) {
            LocalDate end = start.plusDays(windowDays - 1L);
            int count = 0;
            for (LocalDate day : days) {
                if (!day.isBefore(start) && !day.isAfter(end)) count++;
            }
            maximum = Math.max(maximum, count);
            start = start.plusDays(1);
        }
        return maximum;
    }

    /**
     * start is a month-day string such as "04-06". The "--" prefix makes it parse as a MonthDay,
     * and null means 1 January. The range begins on the latest occurrence of that month-day on or
     * before date and ends the day before the next one. For example, "04-06" with a date in March
     * gives 6 April of the previous year through 5 April of the date's year.
     */
    public static Pair<LocalDate, LocalDate> taxYearRange(String start, LocalDate date) {
        var monthDay = start == null ? MonthDay.of(1, 1) : MonthDay.parse("--" + start);
        LocalDate current = monthDay.atYear(date.getYear());
        LocalDate begin = date.isBefore(current) ? monthDay.atYear(date.getYear() - 1) : current;
        LocalDate end = monthDay.atYear(begin.getYear() + 1).minusDays(1);
        return new Pair<>(begin, end);
    }

    /**
     * Marks a rule as not decided. reached is null, and the input state is MET because the rule's
     * applicability was not the problem.
     */
    private static BuiltInRuleResult notEvaluated(TaxRule rule, String explanation) {
        return new BuiltInRuleResult(rule, null, null, explanation, ConditionAnswer.MET, 0);
    }

    /**
     * Builds a new list rather than changing results in place. Each result is copied with the two
     * version strings filled in and all other fields kept.
     */
    public static java.util.ArrayList<BuiltInRuleResult> addRuleContext(
            String datasetVersion,
            String profileVersion,
            java.util.ArrayList<BuiltInRuleResult> results
    ) {
        java.util.ArrayList<BuiltInRuleResult> contextualized = new java.util.ArrayList<>(results.size());
        for (BuiltInRuleResult result : results) {
            contextualized.add(new BuiltInRuleResult(
                    result.test,
                    result.countedValue,
                    result.reached,
                    result.explanation,
                    result.inputState,
                    datasetVersion,
                    profileVersion,
                    result.daysLeft
            ));
        }
        return contextualized;
    }

    /**
     * For example, (183, "GT") gives "more than 183 days", (183, "GTE") gives "at least 183 days",
     * (183, null) gives "183 days", and any other comparator gives "an unsupported comparison
     * against 183 days".
     */
    public static String describeThreshold(int threshold, String comparison) {
        String relation = "GT".equals(comparison)
                ? "more than "
                : "GTE".equals(comparison) ? "at least " : comparison == null ? "" : "an unsupported comparison against ";
        return comparison == null ? (threshold + " days") : (relation + threshold + " days");
    }

    /**
     * Turns a day count into a yes/no result using the rule's comparator. A missing threshold or
     * an unknown comparator falls back to notEvaluated. For example, threshold 183 with GTE and
     * 183 days meets the test, while GT with 183 days does not. scope, when given, is added to the
     * explanation as "in the …".
     */
    public BuiltInRuleResult evaluateThreshold(
            TaxRule rule,
            int days,
            String scope
    ) {
        if (rule.threshold == null) return notEvaluated(rule,
                "The source does not define a fixed day threshold.");
        Boolean reached;
        if ("GT".equals(rule.comparator)) {
            reached = days > rule.threshold;
        } else if ("GTE".equals(rule.comparator)) {
            reached = days >= rule.threshold;
        } else {
            reached = null;
        }
        if (reached == null) return notEvaluated(rule,
                "This rule's comparison cannot be evaluated from recorded days.");
        String label = rule.name == null ? "" : " (" + rule.name + ")";
        String location = scope == null ? "" : " in the " + scope;
        return new BuiltInRuleResult(
                rule,
                String.valueOf(days),
                reached,
                days + " days recorded" + location + ". This " + (reached ? "meets" : "does not meet")
                        + " the test threshold of "
                        + describeThreshold(rule.threshold, rule.comparator) + label + ".",
                ConditionAnswer.MET, 0
        );
    }

    /**
     * Returns null when the rule names no group, and UNANSWERED when no citizenship is recorded.
     * Only TW, HT, MM and PS are decided here; any other country stays UNANSWERED even when
     * citizenships are known. For TW, HT and MM the rule applies to non-citizens, and the
     * appliesTo text is not read. For PS, an appliesTo beginning with "non-" in any letter case
     * targets non-citizens; any other text targets citizens.
     */
    public static ConditionAnswer resolveStatus(
            String country,
            String appliesTo,
            java.util.Set<String> citizenships
    ) {
        if (appliesTo == null) return null;
        if (citizenships.isEmpty()) return ConditionAnswer.UNANSWERED;
        return switch (country) {
            case "TW" -> !citizenships.contains(country)
                    ? ConditionAnswer.MET
                    : ConditionAnswer.NOT_MET;
            case "HT" -> !citizenships.contains(country)
                    ? ConditionAnswer.MET
                    : ConditionAnswer.NOT_MET;
            case "MM" -> !citizenships.contains(country)
                    ? ConditionAnswer.MET
                    : ConditionAnswer.NOT_MET;
            case "PS" -> appliesTo.regionMatches(true, 0, "non-", 0, 4)
                    ? (!citizenships.contains("PS")
                    ? ConditionAnswer.MET
                    : ConditionAnswer.NOT_MET)
                    : (citizenships.contains("PS")
                    ? ConditionAnswer.MET
                    : ConditionAnswer.NOT_MET);
            default -> ConditionAnswer.UNANSWERED;
        };
    }

    /**
     * Maps free-text condition wording onto three boolean facts through keyword tests, checked in
     * order so that the first match wins. Text mentioning both property and business, for example
     * "permanent home and employment", needs permanentHome and registration together. Otherwise
     * any mention of "income" uses localIncome before any later test is tried. Text that matches
     * nothing, or missing facts, gives UNANSWERED.
     */
    public static ConditionAnswer evaluateCondition(
            String condition, CountryRuleFacts facts) {
        if (facts == null) return ConditionAnswer.UNANSWERED;
        String text = condition.toLowerCase(java.util.Locale.ROOT);
        boolean reached;
        if ((text.contains("property") || text.contains("permanent home"))
                && (text.contains("business") || text.contains("employment")
                || text.contains("directorship"))) {
            reached = facts.permanentHome && facts.registration;
        } else if (text.contains("income")) {
            reached = facts.localIncome;
        } else if (text.contains("three of the four preceding years")) {
            reached = facts.registration;
        } else if (java.util.List.of("permanent home", "permanent place", "abode", "property")
                .stream().anyMatch(text::contains)) {
            reached = facts.permanentHome;
        } else {
            return ConditionAnswer.UNANSWERED;
        }
        return reached ? ConditionAnswer.MET
                : ConditionAnswer.NOT_MET;
    }

    /**
     * Each early return below comes before the day counting. As a result, an unsupported reason,
     * any declared condition or a midnight rule is reported without computing a count. After the
     * kind-specific result is built, lower-bound and conjunctive-condition adjustments may replace
     * it.
     */
    public BuiltInRuleResult evaluateTest(
            CountryProfile profile,
            TaxRule rule,
            java.util.ArrayList<VisitPeriod> visits,
            LocalDate asOf,
            TravellerRuleProfile input
    ) {
        if (rule.unsupportedReason != null) {
            return notEvaluated(rule, rule.unsupportedReason);
        }

        // Every conjunctive condition and the single condition are collected, with duplicates
        // removed. Any entry at all sends the rule to notEvaluated and lists all of the entries.
        java.util.List<String> required = new java.util.ArrayList<>();
        required.addAll(rule.conjunctiveConditions);
        if (rule.condition != null) required.add(rule.condition);
        java.util.List<String> missing = required.stream()
                .distinct()
                .toList();
        if (!missing.isEmpty()) {
            return notEvaluated(rule, "Requires additional conditions: "
                    + String.join(", ", missing) + ".");
        }
        if (rule.midnightRule) {
            return notEvaluated(rule,
                    "This source uses a midnight-presence rule, but Tally stores dates rather than time-of-day evidence.");
        }

        // Each visit is expanded day by day. An open exit, or one after asOf, is cut at asOf, and
        // a visit whose clipped end falls before its entry is skipped. JsonFields.countsDay
        // decides per date whether that day is counted under this rule.
        java.util.ArrayList<LocalDate> days = new java.util.ArrayList<>();
        for (VisitPeriod visit : visits) {
            LocalDate exit = visit.exit == null ? asOf : visit.exit;
            LocalDate end = exit.isAfter(asOf) ? asOf : exit;
            if (end.isBefore(visit.entry)) continue;
            var date = visit.entry;
            while (!date.isAfter(end)) {
                if (JsonFields.countsDay(visit, end, rule, asOf, date)) days.add(date);
                date = date.plusDays(1);
            }
        }
        // Overlapping visits can add the same date twice. The set keeps one copy, so every
        // strategy below counts distinct days.
        java.util.Set<LocalDate> presentDays = new java.util.HashSet<>(days);
        String taxYearStart = profile.taxYearStart;

        // Checked before the switch because every ROLLING arm subtracts from windowDays. A null
        // value there would fail on unboxing.
        if ("ROLLING".equals(rule.kind) && rule.windowDays == null) {
            return notEvaluated(rule, "Rolling window length is absent.");
        }

        BuiltInRuleResult result = switch (rule.kind) {
            case "CALENDAR_YEAR" -> {
                // yearOffset counts back from the year of asOf: 0 is the current calendar year and
                // 1 the previous one. The scope text appears only for past years.
                int year = asOf.getYear() - rule.yearOffset;
                int count = 0;
                for (LocalDate day : presentDays) {
                    if (day.getYear() == year) count++;
                }
                yield evaluateThreshold(rule, count, rule.yearOffset == 0 ? null : "calendar year " + year);
            }
            case "TAX_YEAR" -> {
                // The reference date is moved back by yearOffset years before its tax year is
                // found. The count therefore covers a whole tax year, even for days after asOf,
                // but present days never fall after asOf.
                LocalDate reference = asOf.minusYears(rule.yearOffset);
                Pair<LocalDate, LocalDate> range = taxYearRange(taxYearStart, reference);
                int count = 0;
                for (LocalDate day : presentDays) {
                    if (!day.isBefore(range.getFirst()) && !day.isAfter(range.getSecond())) count++;
                }
                yield evaluateThreshold(
                        rule,
                        count,
                        rule.yearOffset == 0 ? null : "tax year beginning " + range.getFirst()
                );
            }
            case "PRESENCE_12M" -> {
                yield notEvaluated(rule,
                        "This rule depends on maintaining an abode for a calendar-month period, which recorded travel dates cannot establish.");
            }
            case "ROLLING" -> {
                // An absent anchor, or one that is not a PeriodWindow constant, leaves window null
                // and reports the anchor text unevaluated.
                PeriodWindow window = null;
                if (rule.anchor != null) {
                    try {
                        window = PeriodWindow.valueOf(rule.anchor);
                    } catch (Throwable error) {
                        window = null;
                    }
                }
                if (window == null) {
                    yield notEvaluated(rule, "Rolling anchor "
                            + (rule.anchor == null ? "missing" : rule.anchor)
                            + " is preserved but not evaluated by this version.");
                }
                yield switch (window) {
                    // Sliding window over the sorted distinct days. For each end day, start moves
                    // forward until its day falls within windowDays of that end day, so end −
                    // start + 1 is the count of days in the window ending there. For example, with
                    // window 3 and days 1, 2, 4, 5 the counts are 1, 2, 2, 2. With windowDays at
                    // least 1, start never passes end.
                    case ANY_CONSECUTIVE_12M, ANY_CONSECUTIVE_365D -> {
                        java.util.List<LocalDate> sorted = presentDays.stream().sorted().toList();
                        int max = 0;
                        int start = 0;
                        for (int end = 0; end < sorted.size(); end++) {
                            LocalDate windowStart = sorted.get(end).minusDays(rule.windowDays - 1L);
                            while (sorted.get(start).isBefore(windowStart)) start++;
                            max = Math.max(max, end - start + 1);
                        }
                        yield evaluateThreshold(rule, max,
                                "highest recorded " + rule.windowDays + "-day window");
                    }
                    // The window starts at the earliest entry among all visits, or at asOf when
                    // there are none. It runs for windowDays days but is capped at asOf, so a
                    // recent arrival is judged only on days so far.
                    case FIRST_12M_FROM_ARRIVAL -> {
                        LocalDate windowStart = visits.stream()
                                .map(visit -> visit.entry)
                                .min(LocalDate::compareTo)
                                .orElse(asOf);
                        LocalDate windowEnd = windowStart.plusDays(rule.windowDays - 1L);
                        if (windowEnd.isAfter(asOf)) windowEnd = asOf;
                        int count = 0;
                        for (LocalDate day : presentDays) {
                            if (!day.isBefore(windowStart) && !day.isAfter(windowEnd)) count++;
                        }
                        yield evaluateThreshold(rule, count,
                                "first " + rule.windowDays + " days from arrival");
                    }
                    // Window starts run from the one whose window ends on 1 January of asOf's year
                    // up to the one whose window ends on asOf. Every window considered therefore
                    // ends inside the current calendar year and no later than asOf.
                    case ANY_12M_ENDING_IN_CALENDAR_YEAR -> {
                        LocalDate firstAllowedStart = LocalDate.of(asOf.getYear(), 1, 1)
                                .minusDays(rule.windowDays - 1L);
                        LocalDate lastAllowedStart = asOf.minusDays(rule.windowDays - 1L);
                        int max = maxDaysInWindow(
                                presentDays, rule.windowDays, firstAllowedStart, lastAllowedStart);
                        yield evaluateThreshold(rule, max,
                                "highest recorded " + rule.windowDays + "-day window ending in the calendar year");
                    }
                    // Same as the calendar-year case, except that the earliest window is the one
                    // ending on the first day of the tax year containing asOf.
                    case ANY_12M_ENDING_IN_TAX_YEAR -> {
                        LocalDate start = taxYearRange(taxYearStart, asOf).getFirst();
                        LocalDate firstAllowedStart = start.minusDays(rule.windowDays - 1L);
                        LocalDate lastAllowedStart = asOf.minusDays(rule.windowDays - 1L);
                        int max = maxDaysInWindow(
                                presentDays, rule.windowDays, firstAllowedStart, lastAllowedStart);
                        yield evaluateThreshold(rule, max,
                                "highest recorded " + rule.windowDays + "-day window ending in the tax year");
                    }
                    // Two families are compared. The first holds windows that start between the
                    // tax-year start and asOf; the second holds windows that end between the
                    // tax-year start and asOf. The larger count from the two is used.
                    case ANY_12M_STARTING_OR_ENDING_IN_TAX_YEAR -> {
                        LocalDate start = taxYearRange(taxYearStart, asOf).getFirst();
                        int inactive = maxDaysInWindow(
                                presentDays,
                                rule.windowDays,
                                start,
                                asOf
                        );
                        LocalDate firstAllowedStart = start.minusDays(rule.windowDays - 1L);
                        LocalDate lastAllowedStart = asOf.minusDays(rule.windowDays - 1L);
                        int activeOrStraddling = maxDaysInWindow(
                                presentDays, rule.windowDays, firstAllowedStart, lastAllowedStart);
                        int max = Math.max(inactive, activeOrStraddling);
                        yield evaluateThreshold(rule, max,
                                "highest recorded " + rule.windowDays
                                        + "-day window starting or ending in the tax year");
                    }
                    // Starts run from the window ending on the tax-year start through asOf itself,
                    // so each window shares at least one day with the tax year up to asOf.
                    case ANY_365D_INCLUDING_A_DAY_OF_THE_INCOME_YEAR, MAX_OVER_TAX_YEAR -> {
                        Pair<LocalDate, LocalDate> range = taxYearRange(taxYearStart, asOf);
                        LocalDate firstAllowedStart = range.getFirst().minusDays(rule.windowDays - 1L);
                        int count = maxDaysInWindow(
                                presentDays, rule.windowDays, firstAllowedStart, asOf);
                        yield evaluateThreshold(rule, count,
                                "highest recorded " + rule.windowDays
                                        + "-day window intersecting the tax year");
                    }
                    // Catches PeriodWindow constants not listed above, reporting them the same way
                    // as an unparsable anchor.
                    default -> notEvaluated(rule, "Rolling anchor "
                            + rule.anchor
                            + " is preserved but not evaluated by this version.");
                };
            }
            // Weighted presence over the calendar year of asOf and the two years before it.
            // Exactly three weights are required, although the weights themselves are not read;
            // the factors 6, 2 and 1 are fixed.
            case "WEIGHTED_YEARS" -> {
                if (rule.weights.size() != 3 || rule.threshold == null) {
                    yield notEvaluated(rule, "Weighted-year parameters are incomplete.");
                }
                int[] current = new int[3];
                for (int index = 0; index < current.length; index++) {
                    final int yearsAgo = index;
                    int target = asOf.getYear() - yearsAgo;
                    current[index] = (int) presentDays.stream()
                            .filter(day -> day.getYear() == target)
                            .count();
                }
                // A current year below its minimum fails outright, before any weighting, and
                // reports the current-year count.
                if (rule.currentYearMin != null && current[0] < rule.currentYearMin) {
                    yield new BuiltInRuleResult(rule, String.valueOf(current[0]), false,
                            "Current year has " + current[0] + " days; "
                                    + rule.currentYearMin + " are required before this weighted test can be met.", ConditionAnswer.MET, 0);
                }
                // Sixths of a day: current year counts fully, the previous year a third, the one before a sixth.
                int weighted = current[0] * 6 + current[1] * 2 + current[2];
                // Multiplying the threshold by 6 keeps the comparison in whole numbers. For
                // example, 120 days in each of the three years gives 720 + 240 + 120 = 1080, below
                // 183 × 6 = 1098, so a GTE test is not met.
                int limit = rule.threshold * 6;
                Boolean reached;
                if ("GT".equals(rule.comparator)) {
                    reached = weighted > limit;
                } else if ("GTE".equals(rule.comparator)) {
                    reached = weighted >= limit;
                } else {
                    reached = null;
                }
                if (reached == null) yield notEvaluated(rule,
                        "This weighted day rule cannot be evaluated.");
                // Shows whole days, then the leftover sixths. For example, 1081 appears as
                // "180.1/6", meaning 180 days and one sixth, and 1080 appears as "180.0/6".
                String displayed = (weighted / 6) + "."
                        + (weighted % 6 == 0 ? "0" : weighted % 6) + "/6";
                yield new BuiltInRuleResult(rule, displayed, reached,
                        "Exact weighted presence is " + weighted
                                + "/6 days; floating-point arithmetic was not used.", ConditionAnswer.MET, 0);
            }
            case "MULTI_YEAR" -> {
                if (rule.years == null) {
                    yield notEvaluated(rule, "Multi-year span is absent.");
                }
                int years = rule.years;
                // With a month window, the test becomes the largest number of present days inside
                // any window of windowMonths calendar months that starts on a present day. For
                // example, a window starting on 15 March with windowMonths 12 ends on 14 March of
                // the next year, or at asOf if that comes earlier.
                if (rule.windowMonths != null) {
                    if (rule.currentYearMin != null || rule.perYearMin != null) {
                        yield notEvaluated(rule,
                                "Rolling calendar-month rules cannot also use per-period minimums in this version.");
                    }
                    int max = 0;
                    java.util.List<LocalDate> sorted = presentDays.stream().sorted().toList();
                    int end = 0;
                    for (int start = 0; start < sorted.size(); start++) {
                        // end only moves forward across starts. It is raised to start when it
                        // falls behind, so the window always holds at least its starting day.
                        if (end < start) end = start;
                        LocalDate windowEnd = sorted.get(start).plusMonths(rule.windowMonths)
                                .minusDays(1);
                        if (windowEnd.isAfter(asOf)) windowEnd = asOf;
                        while (end + 1 < sorted.size()
                                && !sorted.get(end + 1).isAfter(windowEnd)) {
                            end++;
                        }
                        max = Math.max(max, end - start + 1);
                    }
                    yield evaluateThreshold(rule, max, "highest recorded " + rule.windowMonths
                            + "-calendar-month window");
                }
                java.util.List<Integer> counts = new java.util.ArrayList<>();
                // historyOnly shifts the span back one year. With years 3, historyOnly covers the
                // three tax years before the current one (offsets 1 to 3); otherwise the span is
                // the current tax year and the two before it (offsets 0 to 2).
                int firstYear = rule.historyOnly ? 1 : 0;
                int lastYear = rule.historyOnly ? years : years - 1;
                for (int index = firstYear; index <= lastYear; index++) {
                    LocalDate reference = asOf.minusYears(index);
                    Pair<LocalDate, LocalDate> range = taxYearRange(taxYearStart, reference);
                    int count = 0;
                    for (LocalDate day : presentDays) {
                        if (!day.isBefore(range.getFirst()) && !day.isAfter(range.getSecond())) count++;
                    }
                    counts.add(count);
                }
                // The current tax year is counted separately because, with historyOnly, it is not
                // among counts, yet currentYearMin still applies to it.
                Pair<LocalDate, LocalDate> currentRange = taxYearRange(taxYearStart, asOf);
                int currentYearDays = (int) presentDays.stream()
                        .filter(day -> !day.isBefore(currentRange.getFirst()) && !day.isAfter(currentRange.getSecond()))
                        .count();
                if (rule.currentYearMin != null && currentYearDays < rule.currentYearMin) {
                    // The failure still reports the summed day count of the span, not the
                    // current-period count.
                    yield new BuiltInRuleResult(rule, String.valueOf(counts.stream().mapToInt(Integer::intValue).sum()), false,
                            "Current period has " + currentYearDays + " days; the required current-period minimum is "
                                    + rule.currentYearMin + ".", ConditionAnswer.MET, 0);
                }

                MatchMode mode;
                try {
                    // A null or unknown mode makes valueOf throw, and the error is caught and
                    // turned into null, so the rule is reported as unsupported rather than
                    // crashing the evaluation.
                    mode = MatchMode.valueOf(rule.perYearMinMode);
                } catch (Throwable error) {
                    mode = null;
                }
                if (mode == null) yield notEvaluated(rule, "The per-year minimum mode is unsupported.");
                boolean reached = switch (mode) {
                    // With no per-year minimum every mode passes. ALL also passes vacuously on an
                    // empty span, while ANY with a minimum and an empty span fails.
                    case ALL -> rule.perYearMin == null
                            || counts.isEmpty() || counts.stream().allMatch(count -> count >= rule.perYearMin);
                    case ANY -> rule.perYearMin == null
                            || counts.stream().anyMatch(count -> count >= rule.perYearMin);
                };
                if (!reached) yield new BuiltInRuleResult(rule, String.valueOf(counts.stream().mapToInt(Integer::intValue).sum()), false,
                        (switch (mode) {
                            case ALL -> "Every period must reach " + rule.perYearMin + " days.";
                            case ANY -> "At least one period must reach " + rule.perYearMin + " days.";
                        }) + " The requirement is not met.", ConditionAnswer.MET, 0);
                // Only after any per-year minimum is satisfied is the summed count compared with
                // the main threshold.
                int total = counts.stream().mapToInt(Integer::intValue).sum();
                String scope = rule.historyOnly
                        ? rule.years + " preceding tax years"
                        : rule.years + " tax years";
                yield evaluateThreshold(rule, total, scope);
            }
            // Longest run of consecutive calendar days. For example, days 1, 2, 3 and 5 give runs
            // of 3 and 1, so the result is 3.
            case "CONSECUTIVE" -> {
                int best = 0;
                int current = 0;
                LocalDate previous = null;
                for (LocalDate day : presentDays.stream().sorted().toList()) {
                    current = previous != null && previous.plusDays(1).equals(day)
                            ? current + 1
                            : 1;
                    best = Math.max(best, current);
                    previous = day;
                }
                yield evaluateThreshold(rule, best, "longest consecutive stay");
            }
            // Works on visit periods rather than the present-day set, so JsonFields.countsDay does
            // not filter the days here.
            case "CONSECUTIVE_MONTHS" -> {
                if (rule.months == null) {
                    yield notEvaluated(rule, "The statutory month period is absent.");
                }
                if (rule.aggregated) {
                    yield notEvaluated(rule,
                            "Aggregated calendar-month periods are not coerced into a day threshold.");
                }

                // Visits are clipped to asOf in the same way as in the day expansion. A clipped
                // visit ending before its entry is dropped.
                java.util.ArrayList<LocalDate[]> clipped = new java.util.ArrayList<>();
                for (VisitPeriod visit : visits) {
                    LocalDate exit = visit.exit == null ? asOf : visit.exit;
                    LocalDate end = exit.isAfter(asOf) ? asOf : exit;
                    if (!end.isBefore(visit.entry)) clipped.add(new LocalDate[]{visit.entry, end});
                }
                clipped.sort(java.util.Comparator.comparing((LocalDate[] range) -> range[0]));
                java.util.ArrayList<LocalDate[]> merged = new java.util.ArrayList<>();
                if (!clipped.isEmpty()) {
                    LocalDate[] current = clipped.get(0);
                    LocalDate segmentStart = current[0];
                    LocalDate segmentEnd = current[1];
                    for (LocalDate[] next : clipped.subList(1, clipped.size())) {
                        // Periods that overlap or touch are merged into one stay, because a gap
                        // only counts when the next entry is at least two days after the current
                        // end. For example, 1–5 and 6–10 become 1–10, while 1–5 and 7–10 stay
                        // separate.
                        if (next[0].isAfter(segmentEnd.plusDays(1))) {
                            merged.add(new LocalDate[]{segmentStart, segmentEnd});
                            segmentStart = next[0];
                            segmentEnd = next[1];
                        } else if (next[1].isAfter(segmentEnd)) {
                            segmentEnd = next[1];
                        }
                    }
                    merged.add(new LocalDate[]{segmentStart, segmentEnd});
                }

                java.util.ArrayList<LocalDate[]> counted = new java.util.ArrayList<>();
                for (LocalDate[] range : merged) {
                    LocalDate start = range[0];
                    LocalDate end = range[1];
                    // When limited, each stay is cut to the tax year containing asOf, and a stay
                    // that lies entirely outside that year is skipped.
                    if (rule.limitToTaxYear) {
                        Pair<LocalDate, LocalDate> year = taxYearRange(taxYearStart, asOf);
                        if (start.isBefore(year.getFirst())) start = year.getFirst();
                        if (end.isAfter(year.getSecond())) end = year.getSecond();
                        if (end.isBefore(start)) continue;
                    }
                    counted.add(new LocalDate[]{start, end});
                }
                // Calendar-month arithmetic: requiredEnd is the stay's start plus the statutory
                // months. GT needs the stay to run through requiredEnd itself; GTE needs it only
                // through the day before. For example, a stay from 15 January with months 6 passes
                // GTE if it lasts until 14 July. An unknown comparator never passes.
                boolean reached = counted.stream().anyMatch(range -> {
                    LocalDate requiredEnd = range[0].plusMonths(rule.months);
                    if ("GT".equals(rule.comparator)) {
                        return range[1].compareTo(requiredEnd) >= 0;
                    }
                    return "GTE".equals(rule.comparator)
                            && range[1].compareTo(requiredEnd.minusDays(1)) >= 0;
                });
                String scope = rule.limitToTaxYear ? " The period containing the evaluation date was checked." : "";
                // countedValue echoes the statutory month count, not the length of any stay.
                yield new BuiltInRuleResult(rule, rule.months + " calendar months", reached,
                        "Calendar-month arithmetic was used; a derived day approximation was not used to evaluate this test." + scope, ConditionAnswer.MET, 0);
            }
            // Any rule kind not handled above reaches this arm and is reported by name without a
            // count.
            default -> {
                String name = rule.name == null ? "This test" : rule.name;
                yield notEvaluated(rule, name
                        + " is not calculated because recorded days alone cannot evaluate it.");
            }
        };

        // When presence is only a lower bound, a met threshold stays met with the reason appended,
        // and a miss becomes undecided (reached null). Results that were already undecided are
        // left unchanged.
        if (rule.lowerBoundReason != null) {
            if (Boolean.TRUE.equals(result.reached)) {
                result = new BuiltInRuleResult(result.test, result.countedValue, result.reached,
                        result.explanation + " Recorded days are a lower bound and already meet"
                                + " the threshold. " + rule.lowerBoundReason,
                        result.inputState, result.datasetVersion, result.profileVersion, result.daysLeft);
            } else if (Boolean.FALSE.equals(result.reached)) {
                result = new BuiltInRuleResult(result.test, result.countedValue, null,
                        result.explanation + " Recorded presence is a lower bound. "
                                + rule.lowerBoundReason + " A not-reached result cannot be calculated safely.",
                        result.inputState, result.datasetVersion, result.profileVersion, result.daysLeft);
            }
        }
        // The day test and the declared condition must both hold. NOT_MET forces reached to false
        // even when the days met the threshold, UNANSWERED makes the result undecided, and MET
        // keeps the day result while recording the answer as the input state.
        if (rule.conjunctiveWith == null) return result;
        var answer = evaluateCondition(rule.conjunctiveWith, input.facts);
        return switch (answer) {
            case MET -> new BuiltInRuleResult(result.test, result.countedValue, result.reached,
                    "The declared condition is met. " + result.explanation, answer,
                    result.datasetVersion, result.profileVersion, result.daysLeft);
            case NOT_MET -> new BuiltInRuleResult(result.test, result.countedValue, false,
                    "The declared condition is not met. " + result.explanation, answer,
                    result.datasetVersion, result.profileVersion, result.daysLeft);
            case UNANSWERED -> new BuiltInRuleResult(result.test, result.countedValue, null,
                    "Add the requested country facts to evaluate this test. " + result.explanation, answer,
                    result.datasetVersion, result.profileVersion, result.daysLeft);
        };
    }
}
