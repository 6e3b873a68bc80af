package app.database;

import android.os.CancellationSignal;

import androidx.room.RoomDatabaseKt;

import app.tally.data.TravelDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Holds one insert adapter per entity and one shared statement per numbered delete or update, all
 * bound to the same database.
 */
public final class TravelDaoImpl implements TravelDao {

    public final TravelDatabase_Impl database;
    public final EntityInsertAdapter __insertAdapterOfVisitEntity;
    public final EntityInsertAdapter __insertAdapterOfRuleEntity;
    public final EntityInsertAdapter __insertAdapterOfTravellerProfileEntity;
    public final EntityInsertAdapter __insertAdapterOfPermitEntity;
    public final EntityInsertAdapter __insertAdapterOfProfileFact;
    public final EntityInsertAdapter __insertAdapterOfUserSettingsEntity;
    public final EntityInsertAdapter __insertAdapterOfRuleOverrideEntity;
    public final EntityInsertAdapter __insertAdapterOfPersonalDocumentEntity;
    public final EntityInsertAdapter __insertAdapterOfTravelPlanEntity;

    public final TravelSqlStatement deletePermits;

    public final TravelSqlStatement deletePersonalDocuments;

    public final TravelSqlStatement deleteProfileFacts;

    public final TravelSqlStatement deleteRuleOverrides;

    public final TravelSqlStatement deleteRules;

    public final TravelSqlStatement deleteTravelPlans;

    public final TravelSqlStatement deleteTravellerProfile;

    public final TravelSqlStatement deleteUserSettings;

    public final TravelSqlStatement deleteVisits;
    public final TravelSqlStatement deleteStatementTen;
    public final TravelSqlStatement deleteStatementEleven;
    public final TravelSqlStatement deleteStatementTwelve;
    public final TravelSqlStatement deleteStatementThirteen;
    public final TravelSqlStatement deleteStatementFourteen;
    public final TravelSqlStatement deleteStatementFifteen;
    public final TravelSqlStatement deleteStatementSixteen;
    public final TravelSqlStatement deleteStatementSeventeen;

    /**
     * The second constructor argument is the only difference between these objects, so it alone
     * decides what each field holds; the adapters take EntityInsertAdapter's table numbers.
     */
    public TravelDaoImpl(TravelDatabase_Impl travelDatabase_Impl) {
        this.database = travelDatabase_Impl;
        this.__insertAdapterOfVisitEntity = new EntityInsertAdapter(travelDatabase_Impl, 0);
        this.__insertAdapterOfRuleEntity = new EntityInsertAdapter(travelDatabase_Impl, 1);
        this.__insertAdapterOfTravellerProfileEntity = new EntityInsertAdapter(travelDatabase_Impl, 2);
        this.__insertAdapterOfPermitEntity = new EntityInsertAdapter(travelDatabase_Impl, 3);
        this.__insertAdapterOfProfileFact = new EntityInsertAdapter(travelDatabase_Impl, 4);
        this.__insertAdapterOfUserSettingsEntity = new EntityInsertAdapter(travelDatabase_Impl, 5);
        this.__insertAdapterOfRuleOverrideEntity = new EntityInsertAdapter(travelDatabase_Impl, 6);
        this.__insertAdapterOfPersonalDocumentEntity = new EntityInsertAdapter(travelDatabase_Impl, 7);
        this.__insertAdapterOfTravelPlanEntity = new EntityInsertAdapter(travelDatabase_Impl, 8);
        this.deletePermits = new TravelSqlStatement(travelDatabase_Impl, 0);
        this.deletePersonalDocuments = new TravelSqlStatement(travelDatabase_Impl, 1);
        this.deleteProfileFacts = new TravelSqlStatement(travelDatabase_Impl, 2);
        this.deleteRuleOverrides = new TravelSqlStatement(travelDatabase_Impl, 3);
        this.deleteRules = new TravelSqlStatement(travelDatabase_Impl, 4);
        this.deleteTravelPlans = new TravelSqlStatement(travelDatabase_Impl, 5);
        this.deleteTravellerProfile = new TravelSqlStatement(travelDatabase_Impl, 6);
        this.deleteUserSettings = new TravelSqlStatement(travelDatabase_Impl, 7);
        this.deleteVisits = new TravelSqlStatement(travelDatabase_Impl, 8);
        // From here on, each field name is one higher than the number passed: deleteStatementTen
        // gets 9.
        this.deleteStatementTen = new TravelSqlStatement(travelDatabase_Impl, 9);
        this.deleteStatementEleven = new TravelSqlStatement(travelDatabase_Impl, 10);
        this.deleteStatementTwelve = new TravelSqlStatement(travelDatabase_Impl, 11);
        this.deleteStatementThirteen = new TravelSqlStatement(travelDatabase_Impl, 12);
        this.deleteStatementFourteen = new TravelSqlStatement(travelDatabase_Impl, 13);
        this.deleteStatementFifteen = new TravelSqlStatement(travelDatabase_Impl, 14);
        this.deleteStatementSixteen = new TravelSqlStatement(travelDatabase_Impl, 15);
        // Statement 16 is created but never kept
        new TravelSqlStatement(travelDatabase_Impl, 16);
        this.deleteStatementSeventeen = new TravelSqlStatement(travelDatabase_Impl, 17);
    }

    @Override
    public final Object runInTransaction(VisitEntity visit, Continuation<? super Long> continuation) {
        return u0.c_2.A(this.database, new DaoWriteCallable(this, visit, 0), continuation);
    }

    /**
     * Sorting by countryCode alone would leave ties, so id makes the order within one country
     * repeatable.
     */
    @Override
    public final Object getPermits(Continuation<? super List<PermitEntity>> flow) {
        H1.w_2 query = H1.w_2.a("SELECT * FROM permits ORDER BY countryCode, id");
        // A new CancellationSignal is made on each call and is not kept, so nothing in this class
        // can cancel the query later.
        return u0.c_2.B(this.database, new CancellationSignal(), new EntityQueryTask(this, query, 12), (Continuation) flow);
    }

    @Override
    public final Object getPersonalDocuments(Continuation<? super List<PersonalDocumentEntity>> flow) {
        // validUntil is a String in PersonalDocumentEntity, so this sorts by text, with label
        // breaking ties.
        H1.w_2 query = H1.w_2.a("SELECT * FROM personal_documents ORDER BY validUntil, label");
        return u0.c_2.B(this.database, new CancellationSignal(), new EntityQueryTask(this, query, 16), (Continuation) flow);
    }

    @Override
    public final Object getProfileFacts(Continuation<? super List<ProfileFact>> flow) {
        H1.w_2 query = H1.w_2.a("SELECT * FROM profile_facts ORDER BY countryCode");
        return u0.c_2.B(this.database, new CancellationSignal(), new EntityQueryTask(this, query, 13), (Continuation) flow);
    }

    @Override
    public final Object getRuleOverrides(Continuation<? super List<RuleOverrideEntity>> flow) {
        H1.w_2 query = H1.w_2.a("SELECT * FROM rule_overrides ORDER BY countryCode, testId");
        return u0.c_2.B(this.database, new CancellationSignal(), new EntityQueryTask(this, query, 15), (Continuation) flow);
    }

    @Override
    public final Object getRules(Continuation<? super List<RuleEntity>> flow) {
        H1.w_2 query = H1.w_2.a("SELECT * FROM rules ORDER BY countryCode, name");
        return u0.c_2.B(this.database, new CancellationSignal(), new EntityQueryTask(this, query, 10), (Continuation) flow);
    }

    /**
     * arrivalDate IS NULL is 0 for dated plans and 1 for undated ones, so plans without an arrival
     * date sort after every dated plan.
     */
    @Override
    public final Object getTravelPlans(Continuation<? super List<TravelPlanEntity>> flow) {
        H1.w_2 query = H1.w_2.a("SELECT * FROM travel_plans ORDER BY arrivalDate IS NULL, arrivalDate, countryCode");
        return u0.c_2.B(this.database, new CancellationSignal(), new EntityQueryTask(this, query, 17), (Continuation) flow);
    }

    /**
     * Only the row with id 1 is read, so the result has at most one row.
     */
    @Override
    public final Object getTravellerProfile(Continuation<? super TravellerProfileEntity> flow) {
        H1.w_2 query = H1.w_2.a("SELECT * FROM traveller_profile WHERE id = 1");
        return u0.c_2.B(this.database, new CancellationSignal(), new EntityQueryTask(this, query, 11), (Continuation) flow);
    }

    /**
     * As with traveller_profile, at most the single row with id 1 is read.
     */
    @Override
    public final Object getUserSettings(Continuation<? super UserSettingsEntity> flow) {
        H1.w_2 query = H1.w_2.a("SELECT * FROM user_settings WHERE id = 1");
        return u0.c_2.B(this.database, new CancellationSignal(), new EntityQueryTask(this, query, 14), (Continuation) flow);
    }

    @Override
    public final Object getVisits(Continuation<? super List<VisitEntity>> flow) {
        // Newest entryDate comes first. Within one date, IS NULL DESC puts rows with a null
        // crossingMinuteOfDay first (1 sorts before 0), then later minutes, then higher ids.
        H1.w_2 query = H1.w_2.a("SELECT * FROM visits ORDER BY entryDate DESC, crossingMinuteOfDay IS NULL DESC, crossingMinuteOfDay DESC, id DESC");
        return u0.c_2.B(this.database, new CancellationSignal(), new EntityQueryTask(this, query, 9), (Continuation) flow);
    }

    // The start-up reads of loadInitial are the same one-shot reads.
    @Override
    public final Object visitsNow(Continuation<? super List<VisitEntity>> continuation) {
        return getVisits(continuation);
    }

    @Override
    public final Object rulesNow(Continuation<? super List<RuleEntity>> continuation) {
        return getRules(continuation);
    }

    @Override
    public final Object userSettingsNow(Continuation<? super UserSettingsEntity> continuation) {
        return getUserSettings(continuation);
    }

    @Override
    public final Object travellerProfileNow(Continuation<? super TravellerProfileEntity> continuation) {
        return getTravellerProfile(continuation);
    }

    @Override
    public final Object permitsNow(Continuation<? super List<PermitEntity>> continuation) {
        return getPermits(continuation);
    }

    @Override
    public final Object profileFactsNow(Continuation<? super List<ProfileFact>> continuation) {
        return getProfileFacts(continuation);
    }

    @Override
    public final Object ruleOverridesNow(Continuation<? super List<RuleOverrideEntity>> continuation) {
        return getRuleOverrides(continuation);
    }

    @Override
    public final Object personalDocumentsNow(Continuation<? super List<PersonalDocumentEntity>> continuation) {
        return getPersonalDocuments(continuation);
    }

    @Override
    public final Object travelPlansNow(Continuation<? super List<TravelPlanEntity>> continuation) {
        return getTravelPlans(continuation);
    }

    @Override
    public final Object upsertTravellerProfile(TravellerProfileEntity profile, Continuation<? super Unit> continuation) {
        return u0.c_2.A(this.database, new DaoWriteCallable(this, profile, 2), continuation);
    }

    @Override
    public final Object upsertUserSettings(UserSettingsEntity settings, Continuation<? super Unit> continuation) {
        return u0.c_2.A(this.database, new DaoWriteCallable(this, settings, 5), continuation);
    }

    @Override
    public final Object updateUserSettings(UserSettingsEntity settings, Continuation<? super Unit> continuation) {
        return upsertUserSettings(settings, continuation);
    }

    // The @Transaction methods below run their bodies, kept in RulePacks, in one transaction.
    @Override
    public final Object upsertVisit(VisitEntity visit, Continuation<? super Long> continuation) {
        return RoomDatabaseKt.withTransaction(this.database, c -> RulePacks.INSTANCE.countVisitDays(this, visit, c), continuation);
    }

    @Override
    public final Object insertPresetRules(List<RuleEntity> rules, Continuation<? super Unit> continuation) {
        return RoomDatabaseKt.withTransaction(this.database, c -> RulePacks.INSTANCE.validateTargets(this, rules, c), continuation);
    }

    @Override
    public final Object replaceTravellerProfile(TravellerProfileEntity profile, List<RuleEntity> presets, Continuation<? super Unit> continuation) {
        return RoomDatabaseKt.withTransaction(this.database, c -> RulePacks.INSTANCE.saveMapData(this, profile, presets, c), continuation);
    }

    @Override
    public final Object importRecords(List<VisitEntity> crossings, List<VisitEntity> stays, List<PersonalDocumentEntity> documents, List<TravelPlanEntity> plans, Continuation<? super ImportPlan> continuation) {
        return RoomDatabaseKt.withTransaction(this.database, c -> RulePacks.INSTANCE.mergeTravelRecords(this, new ArrayList<>(crossings), new ArrayList<>(stays), new ArrayList<>(documents), new ArrayList<>(plans), c), continuation);
    }

    @Override
    public final Object replaceAllData(List<VisitEntity> visits, List<RuleEntity> rules, TravellerProfileEntity profile, List<PermitEntity> permits, List<ProfileFact> facts, UserSettingsEntity settings, List<RuleOverrideEntity> overrides, List<PersonalDocumentEntity> documents, List<TravelPlanEntity> plans, Continuation<? super Unit> continuation) {
        return RoomDatabaseKt.withTransaction(this.database, new app.tally.ui.MultiStepAction(this, visits, rules, profile, permits, facts, settings, overrides, documents, plans), continuation);
    }
}
