/*
 * Decides whether a Snapshot is acceptable and throws IllegalArgumentException at the first rule
 * it breaks. The checks run in a fixed order. First come ID uniqueness per collection and
 * per-override validation. Next come a departure-timeline check over border records and an overlap
 * check over sorted visits. After those come field-level rules for rules, profile, permits, facts,
 * settings, documents and plans. The static sets of country codes, visa categories and entry types
 * are built once and shared by these checks.
 */
package app.visa;

import app.tally.focus.SelectorComparator;

import app.database.PipelineStep;
import app.tally.ui.SortKeyComparator;

import app.database.CountryEntry;
import app.database.CountryTable;
import app.database.PermitEntity;
import app.database.PersonalDocumentEntity;
import app.database.ProfileFact;
import app.database.RuleEntity;
import app.database.RuleOverrideEntity;
import app.database.RuleOverrides;
import app.database.RulePacks;
import app.database.TravelPlanEntity;
import app.database.TravellerProfileEntity;
import app.database.UserSettingsEntity;
import app.database.VisitEntity;

import app.permit.BorderRecord;
import app.permit.NoOverlap;
import app.permit.RecordSequencer;
import app.permit.StoredVisit;
import app.permit.VisitDraft;

import d2.g_2;

import e2.l_2;
import e2.m_2;
import e2.o_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import r2.j_2;

public abstract class SnapshotValidator {
    public static final Set COUNTRY_CODES;
    public static final Set VISA_CATEGORIES;
    public static final Set ENTRY_TYPES;

    static {
        // COUNTRY_CODES is filled with the code of each entry in CountryTable.countries. The
        // profile, permit and fact checks all test membership against it.
        Iterable countries = CountryTable.countries;
        ArrayList countryCodes = new ArrayList<>(o_2.i0(countries));
        for (CountryEntry country : (Iterable<CountryEntry>) countries) {
            countryCodes.add(country.code);
        }
        COUNTRY_CODES = m_2.O0(countryCodes);
        // These sets are the accepted values for a permit's kind and entriesAllowed.
        VISA_CATEGORIES = l_2.d0(new String[]{"VISA_FREE", "VISA_ON_ARRIVAL", "TOURIST_VISA",
                "NOMAD_VISA", "STUDENT", "WORK_PERMIT", "RESIDENCE_PERMIT", "PERMANENT_RESIDENCE", "CITIZEN"});
        ENTRY_TYPES = l_2.d0(new String[]{"SINGLE", "DOUBLE", "MULTIPLE"});
    }

    /**
     * Throws IllegalArgumentException when any code is absent from COUNTRY_CODES, or when
     * m_2.o0(codes) has a different size from the list. An empty list skips the membership loop.
     */
    public static void validateCountryCodes(ArrayList codes) {
        if (!codes.isEmpty()) {
            Iterator iterator = codes.iterator();
            while (iterator.hasNext()) {
                if (!(COUNTRY_CODES.contains((String) iterator.next()))) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
        }
        if (m_2.o0(codes).size() != codes.size()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * Returns normally only when every check passes. Malformed date strings surface as
     * DateTimeParseException from LocalDate.parse rather than as IllegalArgumentException.
     */
    public static void validate(Snapshot snapshot) {
        // A repeat ID makes add return false, so the distinct list ends up shorter. For example,
        // IDs 5, 7, 5 give two distinct entries against three and fail here, before any check that
        // IDs are positive.
        HashSet visitIds = new HashSet<>();
        ArrayList distinctVisits = new ArrayList<>();
        ArrayList visits = snapshot.visits;
        for (Object visit : visits) {
            if (visitIds.add(((VisitEntity) visit).id)) {
                distinctVisits.add(visit);
            }
        }
        if (distinctVisits.size() != visits.size()) {
            throw new IllegalArgumentException("Duplicate visit ID");
        }
        HashSet ruleIds = new HashSet<>();
        ArrayList distinctRules = new ArrayList<>();
        ArrayList rules = snapshot.rules;
        for (Object rule : rules) {
            if (ruleIds.add(((RuleEntity) rule).id)) {
                distinctRules.add(rule);
            }
        }
        if (distinctRules.size() != rules.size()) {
            throw new IllegalArgumentException("Duplicate rule ID");
        }
        HashSet permitIds = new HashSet<>();
        ArrayList distinctPermits = new ArrayList<>();
        Object permits = snapshot.permits;
        for (Object permit : (Iterable) permits) {
            if (permitIds.add(((PermitEntity) permit).id)) {
                distinctPermits.add(permit);
            }
        }
        if (distinctPermits.size() != ((List) permits).size()) {
            throw new IllegalArgumentException("Duplicate permit ID");
        }
        HashSet overrideKeys = new HashSet<>();
        ArrayList distinctOverrides = new ArrayList<>();
        Object ruleOverrides = snapshot.ruleOverrides;
        for (Object ruleOverride : (Iterable) ruleOverrides) {
            RuleOverrideEntity overrideEntity = (RuleOverrideEntity) ruleOverride;
            String ruleKey = overrideEntity.countryCode;
            // Overrides have no ID; repeats are judged on g_2 values built from countryCode and
            // testId.
            if (overrideKeys.add(new g_2(ruleKey, overrideEntity.testId))) {
                distinctOverrides.add(ruleOverride);
            }
        }
        if (distinctOverrides.size() != ((List) ruleOverrides).size()) {
            throw new IllegalArgumentException("Duplicate rule override");
        }
        HashSet documentIds = new HashSet<>();
        ArrayList distinctDocuments = new ArrayList<>();
        Object personalDocuments = snapshot.personalDocuments;
        for (Object document : (Iterable) personalDocuments) {
            if (documentIds.add(((PersonalDocumentEntity) document).id)) {
                distinctDocuments.add(document);
            }
        }
        if (distinctDocuments.size() != ((List) personalDocuments).size()) {
            throw new IllegalArgumentException("Duplicate personal document ID");
        }
        HashSet planIds = new HashSet<>();
        ArrayList distinctPlans = new ArrayList<>();
        Object travelPlans = snapshot.travelPlans;
        for (Object plan : (Iterable) travelPlans) {
            if (planIds.add(((TravelPlanEntity) plan).id)) {
                distinctPlans.add(plan);
            }
        }
        if (distinctPlans.size() != ((List) travelPlans).size()) {
            throw new IllegalArgumentException("Duplicate travel plan ID");
        }
        // Each override is validated on its own only after the whole collection is known to be
        // free of repeats.
        Iterator overrideIterator = ((Iterable) ruleOverrides).iterator();
        while (overrideIterator.hasNext()) {
            RuleOverrides.validateOverride((RuleOverrideEntity) overrideIterator.next());
        }
        // Border records are built in the snapshot's own order, before sorting and before IDs are
        // checked to be positive. Any non-null result from findOrderConflict rejects the snapshot.
        ArrayList borderRecords = new ArrayList<>(o_2.i0(visits));
        for (VisitEntity visit : (ArrayList<VisitEntity>) visits) {
            long visitId = visit.id;
            LocalDate entryDate = LocalDate.parse(visit.entryDate);
            j_2.d(entryDate, "parse(...)");
            String previousExit = visit.previousCountryExitDate;
            LocalDate previousExitDate = previousExit != null ? LocalDate.parse(previousExit) : null;
            borderRecords.add(new BorderRecord(visitId, entryDate, visit.isCrossing, visit.crossingMinuteOfDay,
                    previousExitDate));
        }
        if (RecordSequencer.findOrderConflict(borderRecords) != null) {
            throw new IllegalArgumentException("Invalid previous-country departure timeline");
        }
        // Visits are checked in comparator order, each against the ones already accepted.
        List<VisitEntity> sortedVisits = (List<VisitEntity>) m_2.F0(
                visits,
                new SortKeyComparator(
                        new SortKeyComparator(
                                new SelectorComparator(12, new PipelineStep(13)),
                                CrossingMinuteOfDayProperty.CROSSING_MINUTE_OF_DAY, 3),
                        IdProperty.ID, 4));
        ArrayList storedVisits = new ArrayList();
        for (VisitEntity visitEntity : sortedVisits) {
            // Zero or negative visit IDs are rejected. RulePacks.validateVisit then runs on the
            // raw entity before its dates are parsed.
            if (!(visitEntity.id > 0)) {
                throw new IllegalArgumentException("Invalid visit ID");
            }
            RulePacks.validateVisit(visitEntity);
            LocalDate entryDate = LocalDate.parse(visitEntity.entryDate);
            j_2.d(entryDate, "parse(...)");
            String exit = visitEntity.exitDate;
            LocalDate exitDate = exit != null ? LocalDate.parse(exit) : null;
            String previousExit = visitEntity.previousCountryExitDate;
            LocalDate previousExitDate = previousExit != null ? LocalDate.parse(previousExit) : null;
            long visitId = visitEntity.id;
            String countryCode = visitEntity.countryCode;
            boolean isCrossing = visitEntity.isCrossing;
            StoredVisit storedVisit = new StoredVisit(visitId, countryCode, entryDate, exitDate,
                    visitEntity.crossingMinuteOfDay, isCrossing, previousExitDate);
            // A previous-country exit date is allowed only on a crossing visit, and it must be
            // exactly the day before entry. An entry on the first of a month therefore needs the
            // last day of the prior month, because minusDays rolls across month and year ends.
            if (previousExitDate != null && !isCrossing) {
                throw new IllegalArgumentException("Invalid previous-country exit date");
            }
            if (previousExitDate != null && !previousExitDate.equals(entryDate.minusDays(1L))) {
                throw new IllegalArgumentException("Invalid previous-country exit date");
            }
            // The draft carries this visit's ID with its country and dates. storedVisits holds
            // only visits that already passed, so a later visit is never compared with a rejected
            // one.
            if (!app.permit.OverlapResult.findOverlap(new VisitDraft(countryCode, entryDate, exitDate, visitId), storedVisits)
                    .equals(NoOverlap.INSTANCE)) {
                throw new IllegalArgumentException("Overlapping or simultaneous open visits");
            }
            storedVisits.add(storedVisit);
        }
        Iterator ruleIterator = rules.iterator();
        while (ruleIterator.hasNext()) {
            RuleEntity ruleEntity = (RuleEntity) ruleIterator.next();
            if (!(ruleEntity.id > 0)) {
                throw new IllegalArgumentException("Invalid rule ID");
            }
            RulePacks.validateTarget(ruleEntity);
            // A rule marked verified is rejected outright, whatever its other fields hold.
            if (ruleEntity.verified) {
                throw new IllegalArgumentException("Personal rules cannot claim verified status");
            }
            String retrievedDate = ruleEntity.retrievedDate;
            if (retrievedDate != null) {
                // The date is parsed only to reject a malformed string, and the result is
                // discarded. A null date is allowed, and the same applies to effectiveDate below.
                LocalDate.parse(retrievedDate);
            }
            String effectiveDate = ruleEntity.effectiveDate;
            if (effectiveDate != null) {
                LocalDate.parse(effectiveDate);
            }
        }
        TravellerProfileEntity travellerProfileEntity = snapshot.profile;
        if (travellerProfileEntity != null) {
            // A present profile must use the fixed ID 1. Each of its citizenship, residence and
            // favourite lists must pass validateCountryCodes.
            if (!(travellerProfileEntity.id == 1)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            validateCountryCodes(travellerProfileEntity.citizenshipList());
            validateCountryCodes(travellerProfileEntity.residenceCountryCodeList());
            validateCountryCodes(travellerProfileEntity.favoriteCountryCodeList());
        }
        for (PermitEntity permitEntity : (Iterable<PermitEntity>) permits) {
            // Each permit needs a positive ID, a known country, a kind from VISA_CATEGORIES and an
            // entriesAllowed from ENTRY_TYPES.
            if (!(permitEntity.id > 0 && COUNTRY_CODES.contains(permitEntity.countryCode))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (!(VISA_CATEGORIES.contains(permitEntity.kind) && ENTRY_TYPES.contains(permitEntity.entriesAllowed))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String validFrom = permitEntity.validFrom;
            LocalDate validFromDate = validFrom != null ? LocalDate.parse(validFrom) : null;
            String validUntil = permitEntity.validUntil;
            LocalDate validUntilDate = validUntil != null ? LocalDate.parse(validUntil) : null;
            // validUntil may equal validFrom but not come before it. If either bound is absent,
            // the comparison is skipped.
            if (validFromDate != null && validUntilDate != null && validUntilDate.compareTo(validFromDate) < 0) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Integer maxStayPerEntry = permitEntity.maxStayDaysPerEntry;
            // Stay limits, when set, must be at least one day.
            if (maxStayPerEntry != null && maxStayPerEntry.intValue() <= 0) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Integer maxStayPerWindow = permitEntity.maxStayDaysPerWindow;
            if (maxStayPerWindow != null && maxStayPerWindow.intValue() <= 0) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Integer windowDays = permitEntity.windowDays;
            // The == operator groups left to right, so this tests whether both values are null or
            // both are set. A per-window limit of 90 with no window length fails, and so does a
            // window length with no limit.
            if (!(maxStayPerWindow == null == (windowDays == null))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (windowDays != null && windowDays.intValue() <= 0) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        Object facts = snapshot.facts;
        for (ProfileFact profileFact : (Iterable<ProfileFact>) facts) {
            // Every fact must name a known country. The loop below also allows at most one fact
            // per country code, so two facts for the same country fail.
            if (!COUNTRY_CODES.contains(profileFact.countryCode)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        HashSet factCountryCodes = new HashSet<>();
        ArrayList distinctFacts = new ArrayList<>();
        for (Object fact : (Iterable) facts) {
            if (factCountryCodes.add(((ProfileFact) fact).countryCode)) {
                distinctFacts.add(fact);
            }
        }
        if (distinctFacts.size() != ((List) facts).size()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        UserSettingsEntity userSettingsEntity = snapshot.settings;
        if (userSettingsEntity != null) {
            // Settings, when present, must use the fixed ID 1.
            if (!(userSettingsEntity.id == 1)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // warningDays must lie between 0 and 365 inclusive.
            if (!(userSettingsEntity.warningDays >= 0 && userSettingsEntity.warningDays < 366)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // The minute of day must lie between 0 and 1439, covering one day. For example, 540
            // means 09:00.
            if (!(userSettingsEntity.alertDeliveryMinuteOfDay >= 0 && userSettingsEntity.alertDeliveryMinuteOfDay < 1440)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        for (PersonalDocumentEntity personalDocumentEntity : (Iterable<PersonalDocumentEntity>) personalDocuments) {
            // A document needs a positive ID before RulePacks.validateDocument runs.
            if (!(personalDocumentEntity.id > 0)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            RulePacks.validateDocument(personalDocumentEntity);
        }
        for (TravelPlanEntity travelPlanEntity : (Iterable<TravelPlanEntity>) travelPlans) {
            // A plan needs a positive ID before RulePacks.validatePlan runs.
            if (!(travelPlanEntity.id > 0)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            RulePacks.validatePlan(travelPlanEntity);
        }
    }
}
