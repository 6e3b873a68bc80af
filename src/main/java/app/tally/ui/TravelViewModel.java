/*
 * Builds the live state behind the traveller screens from one Room database and a LocalSnapshot of
 * earlier values. Each table query becomes a flow tied to its table name and is paired with the
 * matching snapshot value as its last argument. Bundled assets give reference data, a world map
 * and territory aliases, which become a sorted country list. Visits, permits, profile, facts and
 * the current day are merged into combined inputs, and these feed the overview, planner, country
 * status and summary states. buildCountryStatus turns those inputs into per-country permit, rule
 * and zone counters, and the write actions all run through dispatch.
 */
package app.tally.ui;

import android.app.Application;
import android.content.res.AssetManager;

import androidx.lifecycle.AndroidViewModel;

import app.database.BackupRepository;
import app.database.BuiltInRuleResult;
import app.database.ComparisonOperator;
import app.database.ConditionAnswer;
import app.database.Country;
import app.database.CountryEntry;
import app.database.CountryProfile;
import app.database.CountryRuleFacts;
import app.database.CountryTable;
import app.database.EntityQueryTask;
import app.database.LocalSnapshot;
import app.database.PeriodType;
import app.database.PermitEntity;
import app.database.PipelineStep;
import app.database.ProfileEvaluation;
import app.database.ProfileFact;
import app.database.ReferenceDataset;
import app.database.ResidencyDayRules;
import app.database.ReviewStatus;
import app.database.RuleEntity;
import app.database.RuleOverrideEntity;
import app.database.RuleOverrides;
import app.database.RulePacks;
import app.database.SortByKey;
import app.database.TaxRule;
import app.database.TravelDaoImpl;
import app.database.TravellerProfileEntity;
import app.database.TravellerRuleProfile;
import app.database.UserSettingsEntity;
import app.database.VisitEntity;
import app.database.WorldMapData;
import app.database.ZoneDefinition;
import app.database.ZoneRuleTest;
import app.permit.StoredVisit;
import app.permit.VisitPeriod;
import app.permit.ZoneEvaluation;
import app.permit.ZoneEvaluator;
import app.permit.ZoneResidencePermit;
import app.tally.data.TravelDatabase;
import app.tally.data.TravelDatabase_Impl;
import app.tally.focus.SelectorComparator;
import app.tally.init.LazyValueFactory;
import app.tally.util.TallyFunctions;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Exposes the traveller's stored data and the counters derived from it as state flows.
 */
public final class TravelViewModel extends AndroidViewModel implements TravelActions {
    /**
     * Holds the job started by the latest refreshToday call. It is null until the constructor
     * makes the first call, and each later call hands the old job a null argument through a before
     * replacing it.
     */
    public A2.p0_2 recomputeJob;
    /**
     * The single DAO that every EntityQueryTask is built with; its database field supplies the
     * change source for every query flow below.
     */
    public final TravelDaoImpl visitDao;
    public final D2.t_2 visits;
    public final D2.t_2 rules;
    /**
     * Snapshot values kept from the LocalSnapshot. They are passed again as last arguments and
     * used to build the initial per-country map, planner, status and summary, so all four start
     * from the same data.
     */
    public final TravellerProfileEntity savedProfile;
    public final List savedPermits;
    public final List savedProfileFacts;
    public final List savedOverrides;
    public final List savedDocuments;
    public final List savedPlans;
    public final D2.t_2 profile;
    public final D2.t_2 permits;
    public final D2.t_2 profileFacts;
    public final D2.t_2 overrides;
    public final D2.t_2 documents;
    public final D2.t_2 plans;
    public final D2.t_2 settings;
    /**
     * Loaded once by RulePacks.loadReferenceData. buildCountryStatus reads its profiles, zones,
     * verified flag and datasetVersion, so it must be assigned before the first buildCountryStatus
     * call.
     */
    public ReferenceDataset referenceData;
    public final WorldMapData worldMap;
    /**
     * Holds one Country for each CountryTable entry, sorted by SelectorComparator over
     * SortByKey(0). buildCountryStatus puts one map entry per element, in this order.
     */
    public List countries;
    public final d2.l_2 repositoryLazy;
    /**
     * The date holder written by refreshToday; todayFlow wraps it so the date can be the fifth
     * source of combined.
     */
    public final D2.H_2 today;
    public final D2.t_2 todayFlow;
    /**
     * Merges visits, permits, profile, profileFacts and todayFlow through
     * TravellerProfileFactory.FACTORY. The overview, planner, status and summary states each list
     * it as their first source.
     */
    public final J.u_2 combined;
    public final D2.t_2 overview;
    public final D2.t_2 plannerState;
    public final D2.t_2 countryStatus;
    public final D2.t_2 summary;
    public final LinkedHashMap cache;

    /**
     * Any Throwable, including a checked exception from opening the alias asset, is rethrown
     * unchanged through sneakyThrow. So a missing alias file stops construction, while a missing
     * world map does not.
     */
    public TravelViewModel(Application application, LocalSnapshot localSnapshot) {
        super(application);
        try {
            this.visitDao = TravelDatabase.Companion.getInstance(application).travelDao();
            // Newest entryDate comes first. Within one date, rows with no crossingMinuteOfDay come
            // before timed ones, then later minutes, then higher ids. For two visits on the same
            // day with minutes null and 600, the null one is listed first.
            H1.w_2 visitsQuery = H1.w_2.a("SELECT * FROM visits ORDER BY entryDate DESC, crossingMinuteOfDay IS NULL DESC, crossingMinuteOfDay DESC, id DESC");
            EntityQueryTask visitsTask = new EntityQueryTask(this.visitDao, visitsQuery, 0);
            TravelDatabase_Impl database = this.visitDao.database;
            // The String array names the tables the flow is tied to. Every state below follows
            // this four-argument pattern with its own source and snapshot value.
            this.visits = D2.x_2.h(TallyFunctions.createFlow(database, new String[]{"visits"}, visitsTask),
                    androidx.lifecycle.U_2.h(this), D2.A_2.a(2, 5000L), localSnapshot.visits);
            H1.w_2 rulesQuery = H1.w_2.a("SELECT * FROM rules ORDER BY countryCode, name");
            kotlinx.coroutines.flow.Flow rulesSource = TallyFunctions.createFlow(database, new String[]{"rules"}, new EntityQueryTask(this.visitDao, rulesQuery, 1));
            E1.a_2 rulesScope = androidx.lifecycle.U_2.h(this);
            D2.E_2 rulesStarted = D2.A_2.a(2, 5000L);
            List savedRules = localSnapshot.rules;
            this.rules = D2.x_2.h(rulesSource, rulesScope, rulesStarted, savedRules);
            this.savedProfile = localSnapshot.profile;
            this.savedPermits = localSnapshot.permits;
            this.savedProfileFacts = localSnapshot.facts;
            this.savedOverrides = localSnapshot.ruleOverrides;
            this.savedDocuments = localSnapshot.personalDocuments;
            this.savedPlans = localSnapshot.travelPlans;
            // Profile and settings are read as the single row with id 1, so each of those flows
            // describes one record rather than a list.
            H1.w_2 profileQuery = H1.w_2.a("SELECT * FROM traveller_profile WHERE id = 1");
            this.profile = D2.x_2.h(TallyFunctions.createFlow(database, new String[]{"traveller_profile"}, new EntityQueryTask(this.visitDao, profileQuery, 2)),
                    androidx.lifecycle.U_2.h(this), D2.A_2.a(2, 5000L), this.savedProfile);
            H1.w_2 permitsQuery = H1.w_2.a("SELECT * FROM permits ORDER BY countryCode, id");
            this.permits = D2.x_2.h(TallyFunctions.createFlow(database, new String[]{"permits"}, new EntityQueryTask(this.visitDao, permitsQuery, 3)),
                    androidx.lifecycle.U_2.h(this), D2.A_2.a(2, 5000L), this.savedPermits);
            H1.w_2 factsQuery = H1.w_2.a("SELECT * FROM profile_facts ORDER BY countryCode");
            this.profileFacts = D2.x_2.h(TallyFunctions.createFlow(database, new String[]{"profile_facts"}, new EntityQueryTask(this.visitDao, factsQuery, 4)),
                    androidx.lifecycle.U_2.h(this), D2.A_2.a(2, 5000L), this.savedProfileFacts);
            // Overrides arrive grouped by country and then by test id, the two keys the alert-day
            // lookup in buildCountryStatus matches on.
            H1.w_2 overridesQuery = H1.w_2.a("SELECT * FROM rule_overrides ORDER BY countryCode, testId");
            this.overrides = D2.x_2.h(TallyFunctions.createFlow(database, new String[]{"rule_overrides"}, new EntityQueryTask(this.visitDao, overridesQuery, 6)),
                    androidx.lifecycle.U_2.h(this), D2.A_2.a(2, 5000L), this.savedOverrides);
            H1.w_2 documentsQuery = H1.w_2.a("SELECT * FROM personal_documents ORDER BY validUntil, label");
            this.documents = D2.x_2.h(TallyFunctions.createFlow(database, new String[]{"personal_documents"}, new EntityQueryTask(this.visitDao, documentsQuery, 7)),
                    androidx.lifecycle.U_2.h(this), D2.A_2.a(2, 5000L), this.savedDocuments);
            // Dated plans come first in ascending arrival order, because arrivalDate IS NULL sorts
            // false before true. Plans without a date follow, ordered by countryCode.
            H1.w_2 plansQuery = H1.w_2.a("SELECT * FROM travel_plans ORDER BY arrivalDate IS NULL, arrivalDate, countryCode");
            this.plans = D2.x_2.h(TallyFunctions.createFlow(database, new String[]{"travel_plans"}, new EntityQueryTask(this.visitDao, plansQuery, 8)),
                    androidx.lifecycle.U_2.h(this), D2.A_2.a(2, 5000L), this.savedPlans);
            H1.w_2 settingsQuery = H1.w_2.a("SELECT * FROM user_settings WHERE id = 1");
            kotlinx.coroutines.flow.Flow settingsSource = TallyFunctions.createFlow(database, new String[]{"user_settings"}, new EntityQueryTask(this.visitDao, settingsQuery, 5));
            E1.a_2 settingsScope = androidx.lifecycle.U_2.h(this);
            D2.E_2 settingsStarted = D2.A_2.a(2, 5000L);
            UserSettingsEntity savedSettings = localSnapshot.settings;
            this.settings = D2.x_2.h(settingsSource, settingsScope, settingsStarted, savedSettings);
            // Loaded before any counter work, because both the country profiles below and
            // buildCountryStatus read it.
            this.referenceData = RulePacks.loadReferenceData(application);
            AssetManager assets = application.getAssets();

            // The world map is optional: any read or parse failure falls back to an empty map.
            Object worldMapResult;
            try {
                InputStream mapStream = assets.open("world-map-110m.json");
                // The reader gets z2.a_2.a as its charset and an 8192-character buffer; the alias
                // reader below uses the same settings.
                BufferedReader mapReader = new BufferedReader(new InputStreamReader(mapStream, z2.a_2.a), 8192);
                String mapJson;
                try {
                    mapJson = app.widgets.H_2.M(mapReader);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        app.widgets.A_2.l(mapReader, error);
                    }
                }
                app.widgets.A_2.l(mapReader, null);
                worldMapResult = RulePacks.parseWorldMap(mapJson);
            } catch (Throwable error) {
                worldMapResult = app.widgets.H_2.t(error);
            }
            this.worldMap = (WorldMapData) (worldMapResult instanceof d2.i_2 ? WorldMapData.EMPTY : worldMapResult);

            ReferenceDataset reference = this.referenceData;
            // No fallback surrounds this read. An error opening or reading the alias asset goes
            // through the same close step and then ends construction via the outer catch.
            InputStream aliasStream = application.getAssets().open("cldr-48.2-territory-aliases.txt");
            BufferedReader aliasReader = new BufferedReader(new InputStreamReader(aliasStream, z2.a_2.a), 8192);
            ArrayList aliasLines;
            try {
                aliasLines = app.widgets.H_2.L(aliasReader);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    app.widgets.A_2.l(aliasReader, error);
                }
            }
            app.widgets.A_2.l(aliasReader, null);

            // Parse the alias file into (code, alias) pairs and group the aliases by country code.
            e2.t_2 lineSequence = e2.m_2.m0(aliasLines);
            y2.g_2 usableLines = new y2.g_2(lineSequence, true, new PipelineStep(0));
            y2.p_2 splitLines = new y2.p_2(usableLines, new PipelineStep(1));
            y2.g_2 aliasPairs = new y2.g_2(splitLines, true, new PipelineStep(2));
            LinkedHashMap aliasesByCode = new LinkedHashMap<>();
            y2.f_2 pairIterator = new y2.f_2(aliasPairs);
            // Each pair is read with the code at index 0 and the alias at index 1. Aliases for one
            // code are appended in file order, and a code seen again reuses its existing list.
            while (pairIterator.hasNext()) {
                List pair = (List) pairIterator.next();
                String pairCode = (String) pair.get(0);
                Object codeAliases = aliasesByCode.get(pairCode);
                if (codeAliases == null) {
                    codeAliases = new ArrayList<>();
                    aliasesByCode.put(pairCode, codeAliases);
                }
                ((List) codeAliases).add((String) pair.get(1));
            }

            Iterable entries = CountryTable.countries;
            // Presized from the entry count, since exactly one Country is added per CountryTable
            // entry.
            ArrayList countryList = new ArrayList<>(e2.o_2.i0(entries));
            for (Object item : entries) {
                CountryEntry entry = (CountryEntry) item;
                String name = entry.englishName;
                boolean blankName = z2.g_2.w(name);
                String code = entry.code;
                // A blank English name is replaced by the JDK's English display name for the
                // region code; for example, code FR gives France.
                if (blankName) {
                    name = new Locale("", code).getDisplayCountry(Locale.ENGLISH);
                }
                CountryProfile countryProfile = (CountryProfile) ((Map) reference.profiles).get(code);
                // A country absent from the reference profiles gets a NOT_RESEARCHED placeholder
                // whose last field is unverified: followed by the code, so XK yields
                // unverified:XK.
                if (countryProfile == null) {
                    countryProfile = new CountryProfile(code, name, ReviewStatus.NOT_RESEARCHED, null, e2.v_2.e, null, null, e2.v_2.e,
                            "The installed rule dataset could not be verified.", "", null, null, "unverified:".concat(code));
                }
                List aliasList = (List) aliasesByCode.get(code);
                if (aliasList == null) {
                    aliasList = e2.v_2.e;
                }
                Set aliases = e2.m_2.O0(aliasList);
                Set extraAliases;
                // Only US, GB and AE receive hand-written lowercase extras on top of the file
                // aliases; every other code gets none.
                switch (code) {
                    case "US":
                        extraAliases = e2.l_2.d0(new String[]{"usa", "united states", "america"});
                        break;
                    case "GB":
                        extraAliases = e2.l_2.d0(new String[]{"uk", "united kingdom", "britain"});
                        break;
                    case "AE":
                        extraAliases = e2.l_2.d0(new String[]{"uae", "united arab emirates"});
                        break;
                    default:
                        extraAliases = e2.x_2.e;
                        break;
                }
                Iterable extra = (Iterable) extraAliases;
                // The set is presized from both sizes: three file aliases plus the three US extras
                // give 6. If the extras were not a Collection, twice the file alias count would be
                // used instead.
                int expectedSize;
                if (extra instanceof Collection) {
                    expectedSize = aliases.size() + ((Collection) extra).size();
                } else {
                    expectedSize = aliases.size() * 2;
                }
                // LinkedHashSet keeps file aliases ahead of the extras and drops an extra that
                // already appears among them.
                LinkedHashSet allAliases = new LinkedHashSet<>(e2.C_2.O(expectedSize));
                allAliases.addAll((Collection) aliases);
                e2.s_2.k0(extra, allAliases);
                countryList.add(new Country(code, name, countryProfile, allAliases));
            }
            this.countries = e2.m_2.F0(countryList, new SelectorComparator(8, new SortByKey(0)));
            this.repositoryLazy = app.widgets.E_2.H(new LazyValueFactory(2, this));
            // today and todayFlow must exist before refreshToday runs, because refreshToday writes
            // the date into today and then starts the daily loop.
            this.today = D2.x_2.b(LocalDate.now());
            this.todayFlow = new D2.t_2(this.today);
            refreshToday();
            // The date is read back after refreshToday, so the initial inputs use the value it
            // stored.
            LocalDate initialDay = (LocalDate) this.today.getValue();
            List initialVisits = localSnapshot.visits;
            TallyInputs initialInputs = new TallyInputs(initialVisits, this.savedPermits, this.savedProfile, this.savedProfileFacts, initialDay);
            // The sources follow the same order as the TallyInputs arguments above: visits,
            // permits, profile, facts, day.
            D2.e_2[] inputSources = {this.visits, this.permits, this.profile, this.profileFacts, this.todayFlow};
            this.combined = new J.u_2(11, inputSources, TravellerProfileFactory.FACTORY);
            // Computed synchronously from the snapshot, with 14 alert days when the snapshot has
            // no settings row. countries and referenceData are already assigned at this point,
            // which buildCountryStatus needs.
            LinkedHashMap initialStatus = buildCountryStatus(initialInputs, savedSettings != null ? savedSettings.warningDays : 14, this.savedOverrides);
            TallyStateLoader overviewTransform = new TallyStateLoader(this, null, 1);
            D2.e_2[] overviewSources = {this.combined, this.settings, this.overrides};
            J.u_2 overviewSource = new J.u_2(overviewSources, overviewTransform);
            // The same computation value goes through D2.x_2.g for the overview and summary
            // sources only; the planner and status sources are used directly.
            H2.d_2 computation = A2.H_2.a;
            this.overview = D2.x_2.h(D2.x_2.g(overviewSource, computation), androidx.lifecycle.U_2.h(this), D2.A_2.a(2, 5000L), initialStatus);

            SectionBuilderLambda plannerTransform = new SectionBuilderLambda(this, null, 1);
            // The planner depends on the overview state as well as on rules, documents and plans,
            // so any change to the overview reaches it.
            D2.e_2[] plannerSources = {this.combined, this.overview, this.rules, this.documents, this.plans};
            J.u_2 plannerSource = new J.u_2(11, plannerSources, plannerTransform);
            E1.a_2 plannerScope = androidx.lifecycle.U_2.h(this);
            D2.E_2 plannerStarted = D2.A_2.a(2, 5000L);
            LocalDate plannerDay = (LocalDate) this.today.getValue();
            // collectCodes is called separately for planner and status, so each receives its own
            // collection built from the same inputs and saved rules.
            f2.h_2 plannerCodes = collectCodes(initialInputs, savedRules);
            this.plannerState = D2.x_2.h(plannerSource, plannerScope, plannerStarted,
                    TravelViewsKt.buildHomeState(plannerDay, this.countries, localSnapshot.visits, initialStatus, plannerCodes, this.worldMap,
                            localSnapshot.rules, this.savedDocuments, this.savedPlans));

            TallyStateLoader statusTransform = new TallyStateLoader(this, null, 0);
            D2.e_2[] statusSources = {this.combined, this.overview, this.rules};
            J.u_2 statusSource = new J.u_2(statusSources, statusTransform);
            E1.a_2 statusScope = androidx.lifecycle.U_2.h(this);
            D2.E_2 statusStarted = D2.A_2.a(2, 5000L);
            f2.h_2 statusCodes = collectCodes(initialInputs, savedRules);
            TravellerProfileEntity traveller = this.savedProfile;
            ArrayList profileCodes;
            // Favourite codes come from the saved profile; with no profile, the status gets an
            // empty list.
            if (traveller != null) {
                profileCodes = traveller.favoriteCountryCodeList();
            } else {
                profileCodes = null;
            }
            List statusProfileCodes = profileCodes == null ? e2.v_2.e : profileCodes;
            LocalDate statusDay = (LocalDate) this.today.getValue();
            this.countryStatus = D2.x_2.h(statusSource, statusScope, statusStarted,
                    JsonFields.countryList(this.countries, localSnapshot.visits, initialStatus, statusCodes, statusProfileCodes, statusDay, localSnapshot.rules));

            SectionBuilderLambda summaryTransform = new SectionBuilderLambda(this, null, 0);
            D2.e_2[] summarySources = {this.combined, this.rules, this.settings, this.overrides, this.documents};
            D2.e_2 summarySource = D2.x_2.g(new J.u_2(11, summarySources, summaryTransform), computation);
            E1.a_2 summaryScope = androidx.lifecycle.U_2.h(this);
            D2.E_2 summaryStarted = D2.A_2.a(2, 5000L);
            LocalDate summaryDay = (LocalDate) this.today.getValue();
            // Uses the same default of 14 alert days as the overview when no settings row was
            // saved.
            int summaryAlertDays = savedSettings != null ? savedSettings.warningDays : 14;
            this.summary = D2.x_2.h(summarySource, summaryScope, summaryStarted,
                    JsonFields.homeSummary(summaryDay, this.countries, localSnapshot.visits, localSnapshot.rules, this.savedPermits, this.savedDocuments,
                            this.savedProfileFacts, this.savedProfile, this.referenceData, summaryAlertDays, this.savedOverrides));
            this.cache = new LinkedHashMap<>();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Adds the country code of every visit, permit and profile fact in the inputs, then of every
     * rule, to one collection and passes it to E_2.n. With all four lists empty, that collection
     * is empty.
     */
    public static f2.h_2 collectCodes(TallyInputs inputs, List rules) {
        f2.h_2 codes = new f2.h_2();
        Iterator visitIterator = inputs.visits.iterator();
        while (visitIterator.hasNext()) {
            codes.add(((VisitEntity) visitIterator.next()).countryCode);
        }
        Iterator permitIterator = inputs.permits.iterator();
        while (permitIterator.hasNext()) {
            codes.add(((PermitEntity) permitIterator.next()).countryCode);
        }
        Iterator factIterator = inputs.facts.iterator();
        while (factIterator.hasNext()) {
            codes.add(((ProfileFact) factIterator.next()).countryCode);
        }
        Iterator ruleIterator = rules.iterator();
        while (ruleIterator.hasNext()) {
            codes.add(((RuleEntity) ruleIterator.next()).countryCode);
        }
        return app.widgets.E_2.n(codes);
    }

    /**
     * Returns the value held by repositoryLazy, which the constructor built from LazyValueFactory
     * with this view model.
     */
    public final BackupRepository getRepository() {
        return (BackupRepository) repositoryLazy.getValue();
    }

    /**
     * Wraps the action in DelegatingContinuation and passes it to A2.z_2.q with the scope from
     * U_2.h. Every data-changing action below goes through here.
     */
    public final void dispatch(kotlin.jvm.functions.Function1 action) {
        A2.z_2.q(androidx.lifecycle.U_2.h(this), null, 0, new DelegatingContinuation(action), 3);
    }

    /**
     * Stores the current date first. It then gives any previous recomputeJob a null argument
     * through a and replaces it with a new DailyRefreshLoop job, so the field refers only to the
     * latest loop.
     */
    public final void refreshToday() {
        LocalDate date = LocalDate.now();
        today.i(date);
        A2.h0_2 job = recomputeJob;
        if (job != null) {
            job.a(null);
        }
        recomputeJob = A2.z_2.q(androidx.lifecycle.U_2.h(this), null, 0, new DailyRefreshLoop(this), 3);
    }

    /**
     * Builds one CountryCounterSnapshot per country, keyed by code in country order. Each holds a
     * permit counter from today's permits, a rule counter from the evaluated profile or a German
     * fallback, and a zone counter when the reference data is verified. It reads the countries and
     * referenceData fields, so both must be set first. alertDays applies to the permit and zone
     * counters, while the rule counter may take an override's value instead.
     */
    public final LinkedHashMap buildCountryStatus(TallyInputs inputs, int alertDays, List overrides) {
        Iterable countryList = countries;
        int capacity = e2.C_2.O(e2.o_2.i0(countryList));
        // The map capacity is raised to at least 16 whatever the country count.
        LinkedHashMap statusByCode = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Country country : (Iterable<Country>) countryList) {
            String code = country.code;
            Iterable visitList = inputs.visits;
            TravellerProfileEntity traveller = inputs.profile;
            Iterable citizenshipList;
            // Citizenships and residences are rebuilt for every country from the same profile.
            // With no profile or a null list, each becomes an empty set.
            if (traveller != null) {
                citizenshipList = traveller.citizenshipList();
            } else {
                citizenshipList = null;
            }
            Iterable residenceSource = e2.v_2.e;
            if (citizenshipList == null) {
                citizenshipList = residenceSource;
            }
            Set citizenships = e2.m_2.O0(citizenshipList);
            ArrayList residenceList;
            if (traveller != null) {
                residenceList = traveller.residenceCountryCodeList();
            } else {
                residenceList = null;
            }
            if (residenceList != null) {
                residenceSource = residenceList;
            }
            Set residences = e2.m_2.O0(residenceSource);
            List permitList = inputs.permits;
            Iterable factList = inputs.facts;
            LocalDate currentDay = inputs.today;
            ReferenceDataset reference = this.referenceData;

            ArrayList countryVisits = new ArrayList<>();
            // Only this country's visits form periods, and an entry with no exitDate becomes a
            // period with a null end. LocalDate.parse expects ISO-8601 text and throws on anything
            // else, which ends the whole build.
            for (Object visit : visitList) {
                if (r2.j_2.a(((VisitEntity) visit).countryCode, code)) {
                    countryVisits.add(visit);
                }
            }
            ArrayList periods = new ArrayList<>(e2.o_2.i0(countryVisits));
            for (VisitEntity visit : (ArrayList<VisitEntity>) countryVisits) {
                LocalDate entry = LocalDate.parse(visit.entryDate);
                String exitDate = visit.exitDate;
                LocalDate exit = exitDate != null ? LocalDate.parse(exitDate) : null;
                periods.add(new VisitPeriod(entry, exit));
            }

            // Permits for this country that are valid today.
            ArrayList activePermits = new ArrayList<>();
            for (Object item : permitList) {
                PermitEntity permit = (PermitEntity) item;
                if (r2.j_2.a(permit.countryCode, code)) {
                    // Both bounds are inclusive: a permit that starts or ends today still counts,
                    // because only isBefore and isAfter exclude it. A missing bound is left open.
                    String validFrom = permit.validFrom;
                    if (validFrom != null) {
                        LocalDate from = LocalDate.parse(validFrom);
                        if (from != null && currentDay.isBefore(from)) {
                            continue;
                        }
                    }
                    String validUntil = permit.validUntil;
                    if (validUntil != null) {
                        LocalDate until = LocalDate.parse(validUntil);
                        if (until != null && currentDay.isAfter(until)) {
                            continue;
                        }
                    }
                    activePermits.add(item);
                }
            }
            ArrayList permitCounters = new ArrayList<>(e2.o_2.i0(activePermits));
            for (PermitEntity permit : (ArrayList<PermitEntity>) activePermits) {
                // Each of today's permits has its days used counted against this country's periods
                // up to today before its counter is built.
                permitCounters.add(TallyFunctions.permitCounter(permit, TallyFunctions.permitDaysUsed(permit, periods, currentDay)));
            }
            OrderComparator ordering = new OrderComparator(0);
            // One counter is picked from the list by SelectorComparator over OrderComparator(0).
            // With no permit valid today, the list is empty.
            CounterDisplay permitCounter = (CounterDisplay) e2.m_2.A0(permitCounters, new SelectorComparator(2, ordering));

            // The same validity test is repeated to collect the kinds of today's permits; repeated
            // kinds collapse in the set passed to TravellerRuleProfile.
            ArrayList typePermits = new ArrayList<>();
            for (Object item : permitList) {
                PermitEntity permit = (PermitEntity) item;
                if (r2.j_2.a(permit.countryCode, code)) {
                    String validFrom = permit.validFrom;
                    if (validFrom != null) {
                        LocalDate from = LocalDate.parse(validFrom);
                        if (from != null && currentDay.isBefore(from)) {
                            continue;
                        }
                    }
                    String validUntil = permit.validUntil;
                    if (validUntil != null) {
                        LocalDate until = LocalDate.parse(validUntil);
                        if (until != null && currentDay.isAfter(until)) {
                            continue;
                        }
                    }
                    typePermits.add(item);
                }
            }
            ArrayList permitTypes = new ArrayList<>(e2.o_2.i0(typePermits));
            for (PermitEntity permit : (ArrayList<PermitEntity>) typePermits) {
                permitTypes.add(permit.kind);
            }
            Set activePermitTypes = e2.m_2.O0(permitTypes);

            // Takes the first ProfileFact with this country code and ignores any later ones. No
            // match leaves ruleFacts null.
            Iterator factIterator = factList.iterator();
            Object found;
            do {
                if (!factIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = factIterator.next();
            } while (!r2.j_2.a(((ProfileFact) found).countryCode, code));
            ProfileFact fact = (ProfileFact) found;
            // The profile evaluated is the one RuleOverrides.applyOverrides returns for the
            // overrides list, not country.profile itself.
            CountryProfile ruleProfile = RuleOverrides.applyOverrides(country.profile, overrides);
            CountryRuleFacts ruleFacts;
            if (fact != null) {
                ruleFacts = new CountryRuleFacts(fact.hasPermanentHomeIn, fact.hasLocalIncomeIn, fact.isRegisteredIn, fact.hasCyprusPermanentHome);
            } else {
                ruleFacts = null;
            }
            TravellerRuleProfile travellerRules = new TravellerRuleProfile(citizenships, activePermitTypes, ruleFacts);
            String datasetVersion = reference.datasetVersion;
            // evaluate receives this country's periods only, today, the verified flag and the
            // dataset version, plus the traveller's citizenships, permit kinds and facts.
            ProfileEvaluation evaluation = ResidencyDayRules.evaluate(ruleProfile, periods, currentDay, reference.verified, datasetVersion, travellerRules);

            // Pair each measurable rule result with a counter of used days against its limit.
            ArrayList ruleCounters = new ArrayList<>();
            Object results = evaluation.results;
            for (Iterator resultIterator = ((Iterable) results).iterator(); resultIterator.hasNext();) {
                BuiltInRuleResult result = (BuiltInRuleResult) resultIterator.next();
                d2.g_2 counterPair = null;
                // A result is skipped when reached is null, when its input answer is NOT_MET, when
                // countedValue is missing or yields no number, or when its rule has no threshold.
                // A counted value of 12.7 is truncated to 12 used days.
                if (result.reached != null && result.inputState != ConditionAnswer.NOT_MET) {
                    String value = result.countedValue;
                    if (value != null) {
                        Double parsed = z2.m_2.i(value);
                        if (parsed != null) {
                            int used = (int) parsed.doubleValue();
                            TaxRule rule = result.test;
                            Integer threshold = rule.threshold;
                            if (threshold != null) {
                                int limit = threshold;
                                String comparison = rule.comparator;
                                ComparisonOperator operator;
                                // With no comparator, operator stays null, so the threshold is
                                // used as the limit unchanged.
                                if (comparison != null) {
                                    Object parsedOperator;
                                    try {
                                        parsedOperator = ComparisonOperator.valueOf(comparison);
                                    } catch (Throwable error) {
                                        parsedOperator = app.widgets.H_2.t(error);
                                    }
                                    if (parsedOperator instanceof d2.i_2) {
                                        parsedOperator = null;
                                    }
                                    operator = (ComparisonOperator) parsedOperator;
                                } else {
                                    operator = null;
                                }
                                // A strict "greater than" test is only met one day past the threshold.
                                if (operator == ComparisonOperator.GT) {
                                    limit++;
                                }
                                // Worked example: threshold 183 with GT gives a limit of 184. Then
                                // 180 used leaves 4 and reached is false, while 190 used gives -6,
                                // which is clamped to 0, and reached is true.
                                int remaining = limit - used;
                                if (remaining < 0) {
                                    remaining = 0;
                                }
                                String description = rule.name;
                                if (description == null) {
                                    description = "";
                                }
                                boolean reached = used >= limit;
                                PeriodType periodType = rule.parseKind();
                                Integer ruleWindowDays = rule.windowDays;
                                CounterDisplay counter = new CounterDisplay("Rule", RuleCategory.SOURCED_RULE, used, limit, remaining, description, null,
                                        reached, null, null, ruleWindowDays, periodType, 1856);
                                // Each counter is kept with the result it came from, so the
                                // override lookup below can read the test id of the chosen result.
                                counterPair = new d2.g_2(result, counter);
                            }
                        }
                    }
                }
                if (counterPair != null) {
                    ruleCounters.add(counterPair);
                }
            }

            // The rule counter with the fewest remaining days wins.
            Iterator pairIterator = ruleCounters.iterator();
            Object closest;
            // A null daysLeft counts as Integer.MAX_VALUE, and only a strictly smaller value
            // replaces the pick. So ties keep the earlier counter: remaining values 5, null, 3, 3
            // select the first 3.
            if (!pairIterator.hasNext()) {
                closest = null;
            } else {
                closest = pairIterator.next();
                if (pairIterator.hasNext()) {
                    Integer firstRemaining = ((CounterDisplay) ((d2.g_2) closest).f).daysLeft;
                    int lowest = firstRemaining != null ? firstRemaining.intValue() : Integer.MAX_VALUE;
                    do {
                        Object candidate = pairIterator.next();
                        Integer candidateRemaining = ((CounterDisplay) ((d2.g_2) candidate).f).daysLeft;
                        int candidateValue;
                        if (candidateRemaining != null) {
                            candidateValue = candidateRemaining;
                        } else {
                            candidateValue = Integer.MAX_VALUE;
                        }
                        if (lowest > candidateValue) {
                            closest = candidate;
                            lowest = candidateValue;
                        }
                    } while (pairIterator.hasNext());
                }
            }
            d2.g_2 closestRule = (d2.g_2) closest;
            CounterDisplay ruleCounter;
            // A null closest pair, or a pair with no counter, leaves ruleCounter null before the
            // fallback below is tried.
            if (closestRule == null || (ruleCounter = (CounterDisplay) closestRule.f) == null) {
                ruleCounter = null;
                // Without a sourced counter, travellers resident elsewhere get a conservative German stay counter.
                if (code.equals("DE") && !((Collection) residences).isEmpty() && !residences.contains("DE")
                        && !((Collection) results).isEmpty()) {
                    boolean hasConsecutiveRule = false;
                    for (Object item : (Iterable) results) {
                        BuiltInRuleResult result = (BuiltInRuleResult) item;
                        if (r2.j_2.a(result.test.id, "DE-1") && r2.j_2.a(result.test.kind, "CONSECUTIVE_MONTHS")
                                && result.reached != null) {
                            hasConsecutiveRule = true;
                            break;
                        }
                    }
                    if (hasConsecutiveRule) {
                        // Only the period from AlertRules.latestOpenEntry is counted, and a null
                        // there means no fallback counter. Example: 200 counted days give
                        // remaining -20, clamped to 0, with reached true; 150 days leave 30.
                        VisitPeriod stay = AlertRules.latestOpenEntry(periods);
                        if (stay != null) {
                            int days = JsonFields.countDays(currentDay, new ArrayList(app.widgets.E_2.I(stay)));
                            int remaining = 180 - days;
                            if (remaining < 0) {
                                remaining = 0;
                            }
                            boolean reached = days >= 180;
                            ruleCounter = new CounterDisplay("Residency planning", RuleCategory.RESIDENCY_PLANNING, days, 180, remaining,
                                    "Conservative stay planning outside recorded residences", null, reached, null, null, null,
                                    PeriodType.CONSECUTIVE_MONTHS, 3904);
                        }
                    }
                }
            }

            CounterDisplay zoneCounter;
            // Zone counters are built only when the reference data is marked verified; otherwise
            // zoneCounter stays null.
            if (!reference.verified) {
                zoneCounter = null;
            } else {
                // All visits, not only this country's, are passed on, so ZoneEvaluator sees stays
                // in every member country.
                ArrayList storedVisits = new ArrayList<>(e2.o_2.i0(visitList));
                for (VisitEntity visit : (Iterable<VisitEntity>) visitList) {
                    long visitId = visit.id;
                    LocalDate entry = LocalDate.parse(visit.entryDate);
                    String exitDate = visit.exitDate;
                    LocalDate exit = exitDate != null ? LocalDate.parse(exitDate) : null;
                    String visitCode = visit.countryCode;
                    storedVisits.add(new StoredVisit(visitId, visitCode, entry, exit));
                }
                ArrayList residencePermitList = new ArrayList<>();
                Iterator permitIterator = permitList.iterator();
                while (permitIterator.hasNext()) {
                    Object item = permitIterator.next();
                    PermitEntity permit = (PermitEntity) item;
                    // Residence permits of either kind from any country are passed with their date
                    // bounds, whether or not they are valid today. A missing bound becomes null.
                    if (e2.l_2.d0(new String[]{"RESIDENCE_PERMIT", "PERMANENT_RESIDENCE"}).contains(permit.kind)) {
                        residencePermitList.add(item);
                    }
                }
                ArrayList residencePermits = new ArrayList<>(e2.o_2.i0(residencePermitList));
                for (PermitEntity permit : (ArrayList<PermitEntity>) residencePermitList) {
                    String permitCode = permit.countryCode;
                    String validFrom = permit.validFrom;
                    LocalDate from = validFrom != null ? LocalDate.parse(validFrom) : null;
                    String validUntil = permit.validUntil;
                    LocalDate until = validUntil != null ? LocalDate.parse(validUntil) : null;
                    residencePermits.add(new ZoneResidencePermit(permitCode, from, until));
                }
                Iterable zoneDefinitions = (Iterable) ((Map) reference.zones).values();
                ArrayList memberZones = new ArrayList<>();
                for (Object item : zoneDefinitions) {
                    // Only zones that list this country as a member are considered.
                    if (((ZoneDefinition) item).members.contains(code)) {
                        memberZones.add(item);
                    }
                }
                // Schengen limits do not apply to citizens of a member state.
                ArrayList applicableZones = new ArrayList<>();
                zones:
                for (Object item : memberZones) {
                    ZoneDefinition zone = (ZoneDefinition) item;
                    if (zone.id.equals("schengen")) {
                        ArrayList members = zone.members;
                        for (String citizenship : (Iterable<String>) citizenships) {
                            if (members.contains(citizenship)) {
                                continue zones;
                            }
                        }
                        // A CITIZEN permit for a member country also excludes the zone, but only
                        // while it is valid today under the same inclusive bounds. The bare
                        // continue skips just that permit, whereas continue zones drops the zone.
                        for (PermitEntity permit : (List<PermitEntity>) permitList) {
                            if (r2.j_2.a(permit.kind, "CITIZEN") && members.contains(permit.countryCode)) {
                                String validFrom = permit.validFrom;
                                if (validFrom != null) {
                                    LocalDate from = LocalDate.parse(validFrom);
                                    if (from != null && currentDay.isBefore(from)) {
                                        continue;
                                    }
                                }
                                String validUntil = permit.validUntil;
                                if (validUntil != null) {
                                    LocalDate until = LocalDate.parse(validUntil);
                                    if (until != null && currentDay.isAfter(until)) {
                                        continue;
                                    }
                                }
                                continue zones;
                            }
                        }
                    }
                    applicableZones.add(item);
                }
                ArrayList zoneCounters = new ArrayList<>(e2.o_2.i0(applicableZones));
                for (ZoneDefinition zone : (ArrayList<ZoneDefinition>) applicableZones) {
                    // In each counter, exceeded is true exactly when firstExceededDate is set. The
                    // counter also carries the zone name and note, the next allowance increase
                    // date and the zone test's windowDays.
                    ZoneEvaluation zoneEvaluation = ZoneEvaluator.evaluate(zone, storedVisits, residencePermits, currentDay);
                    ZoneRuleTest zoneRule = zone.test;
                    LocalDate exceededOn = zoneEvaluation.firstExceededDate;
                    boolean exceeded = exceededOn != null;
                    Integer used = zoneEvaluation.daysUsed;
                    Integer limit = zoneEvaluation.allowanceDays;
                    Integer remaining = zoneEvaluation.daysLeft;
                    String zoneName = zone.name;
                    String description = zone.note;
                    LocalDate nextAvailable = zoneEvaluation.nextAllowanceIncreaseDate;
                    Integer zoneWindowDays = zoneRule.windowDays;
                    zoneCounters.add(new CounterDisplay(zoneName, RuleCategory.SHARED_ZONE, used, limit, remaining, description, null, exceeded,
                            exceededOn, nextAvailable, zoneWindowDays, null, 4672));
                }
                // Uses the same lowest-daysLeft pick as for rules: null counts as
                // Integer.MAX_VALUE, and ties keep the earlier zone.
                Iterator zoneIterator = zoneCounters.iterator();
                Object closestZone;
                if (!zoneIterator.hasNext()) {
                    closestZone = null;
                } else {
                    closestZone = zoneIterator.next();
                    if (zoneIterator.hasNext()) {
                        Integer firstRemaining = ((CounterDisplay) closestZone).daysLeft;
                        int lowest = firstRemaining != null ? firstRemaining.intValue() : Integer.MAX_VALUE;
                        do {
                            Object candidate = zoneIterator.next();
                            Integer candidateRemaining = ((CounterDisplay) candidate).daysLeft;
                            int candidateValue;
                            if (candidateRemaining != null) {
                                candidateValue = candidateRemaining;
                            } else {
                                candidateValue = Integer.MAX_VALUE;
                            }
                            if (lowest > candidateValue) {
                                closestZone = candidate;
                                lowest = candidateValue;
                            }
                        } while (zoneIterator.hasNext());
                    }
                }
                zoneCounter = (CounterDisplay) closestZone;
            }

            // A stored override for the closest rule's test replaces the default alert days.
            int ruleAlertDays;
            if (closestRule != null) {
                BuiltInRuleResult closestResult = (BuiltInRuleResult) closestRule.e;
                if (closestResult != null) {
                    // Finds the first override matching both this country code and the closest
                    // result's test id. A match whose warningDays is null still falls back to
                    // alertDays.
                    Iterator overrideIterator = overrides.iterator();
                    Object match;
                    while (true) {
                        if (!overrideIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = overrideIterator.next();
                        RuleOverrideEntity candidate = (RuleOverrideEntity) match;
                        if (!r2.j_2.a(candidate.countryCode, code)) {
                            continue;
                        }
                        String testId = closestResult.test.id;
                        if (r2.j_2.a(candidate.testId, testId)) {
                            break;
                        }
                    }
                    RuleOverrideEntity override = (RuleOverrideEntity) match;
                    Integer overrideDays;
                    if (override != null) {
                        overrideDays = override.warningDays;
                    } else {
                        overrideDays = null;
                    }
                    if (overrideDays != null) {
                        ruleAlertDays = overrideDays;
                    } else {
                        ruleAlertDays = alertDays;
                    }
                } else {
                    ruleAlertDays = alertDays;
                }
            } else {
                ruleAlertDays = alertDays;
            }
            // Example: with alertDays 14 and a matching override of 30, the rule counter uses 30
            // while the permit and zone counters keep 14.
            CounterDisplay permitDisplay = TallyFunctions.withAlertDays(permitCounter, alertDays);
            CounterDisplay ruleDisplay = TallyFunctions.withAlertDays(ruleCounter, ruleAlertDays);
            CounterDisplay zoneDisplay = TallyFunctions.withAlertDays(zoneCounter, alertDays);
            // The full evaluation is stored beside the three counters.
            statusByCode.put(code, new CountryCounterSnapshot(country, permitDisplay, ruleDisplay, zoneDisplay, evaluation));
        }
        return statusByCode;
    }

    public final void toggleFavorite(String code) {
        // The code is handed to FetchAndSendKey through dispatch; the constructor reads favourites
        // from the saved profile's favoriteCountryCodeList.
        dispatch(new FetchAndSendKey(this, code, null, 1));
    }

    /** A document the save path refuses (RulePacks.validateDocument) is not stored; its reason is shown as a message. */
    public final void savePersonalDocument(app.database.PersonalDocumentEntity document) {
        // RefusalNotice receives the save step and a callback that shows each refusal reason as a
        // long Toast on the application context. The callback returns Unit to fit the Function1
        // shape.
        dispatch(new RefusalNotice(new app.onboarding.DispatchSuspendLambda(this, document, null, 6), (kotlin.jvm.functions.Function1<String, kotlin.Unit>) reason -> {
            android.widget.Toast.makeText(getApplication(), reason, android.widget.Toast.LENGTH_LONG).show();
            return kotlin.Unit.INSTANCE;
        }));
    }

    public final void deletePersonalDocument(long id) {
        // deletePersonalDocument and deleteTravelPlan both build a ScheduledRequestContinuation
        // with the id and differ only in the last argument: 2 here and 4 for plans.
        dispatch(new ScheduledRequestContinuation(this, id, null, 2));
    }

    public final void saveTravelPlan(app.database.TravelPlanEntity plan) {
        // Unlike savePersonalDocument, a plan is dispatched directly, with no refusal callback.
        dispatch(new app.onboarding.DispatchSuspendLambda(this, plan, null, 2));
    }

    public final void deleteTravelPlan(long id) {
        dispatch(new ScheduledRequestContinuation(this, id, null, 4));
    }

    // Rethrows a checked exception from asset reading without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable pass without a throws clause. The method
        // never returns normally, and the constructor's throw keyword only tells the compiler that
        // the catch block ends there.
        throw (T) thrown;
    }
}
