package app.database;

import android.os.CancellationSignal;

import app.tally.data.TravelDatabase_Impl;

/**
 * Holds one insert adapter per entity and one shared statement per numbered delete or update, all
 * bound to the same database.
 */
public final class TravelDaoImpl {

    public final TravelDatabase_Impl database;
    public final EntityInsertAdapter permitAdapter;
    public final EntityInsertAdapter personalDocumentAdapter;
    public final EntityInsertAdapter profileFactAdapter;
    public final EntityInsertAdapter ruleOverrideAdapter;
    public final EntityInsertAdapter ruleAdapter;
    public final EntityInsertAdapter travelPlanAdapter;
    public final EntityInsertAdapter travellerProfileAdapter;
    public final EntityInsertAdapter userSettingsAdapter;
    public final EntityInsertAdapter visitAdapter;

    public final SharedSqliteStatementBase deletePermits;

    public final SharedSqliteStatementBase deletePersonalDocuments;

    public final SharedSqliteStatementBase deleteProfileFacts;

    public final SharedSqliteStatementBase deleteRuleOverrides;

    public final SharedSqliteStatementBase deleteRules;

    public final SharedSqliteStatementBase deleteTravelPlans;

    public final SharedSqliteStatementBase deleteTravellerProfile;

    public final SharedSqliteStatementBase deleteUserSettings;

    public final SharedSqliteStatementBase deleteVisits;
    public final SharedSqliteStatementBase deleteStatementTen;
    public final SharedSqliteStatementBase deleteStatementEleven;
    public final SharedSqliteStatementBase deleteStatementTwelve;
    public final SharedSqliteStatementBase deleteStatementThirteen;
    public final SharedSqliteStatementBase deleteStatementFourteen;
    public final SharedSqliteStatementBase deleteStatementFifteen;
    public final SharedSqliteStatementBase deleteStatementSixteen;
    public final SharedSqliteStatementBase deleteStatementSeventeen;

    /**
     * The second constructor argument is the only difference between these objects, so it alone
     * decides what each field holds.
     */
    public TravelDaoImpl(TravelDatabase_Impl travelDatabase_Impl) {
        this.database = travelDatabase_Impl;
        this.permitAdapter = new EntityInsertAdapter(travelDatabase_Impl, 0);
        this.personalDocumentAdapter = new EntityInsertAdapter(travelDatabase_Impl, 1);
        this.profileFactAdapter = new EntityInsertAdapter(travelDatabase_Impl, 2);
        this.ruleOverrideAdapter = new EntityInsertAdapter(travelDatabase_Impl, 3);
        this.ruleAdapter = new EntityInsertAdapter(travelDatabase_Impl, 4);
        this.travelPlanAdapter = new EntityInsertAdapter(travelDatabase_Impl, 5);
        this.travellerProfileAdapter = new EntityInsertAdapter(travelDatabase_Impl, 6);
        this.userSettingsAdapter = new EntityInsertAdapter(travelDatabase_Impl, 7);
        this.visitAdapter = new EntityInsertAdapter(travelDatabase_Impl, 8);
        this.deletePermits = new SharedSqliteStatementBase(travelDatabase_Impl, 0);
        this.deletePersonalDocuments = new SharedSqliteStatementBase(travelDatabase_Impl, 1);
        this.deleteProfileFacts = new SharedSqliteStatementBase(travelDatabase_Impl, 2);
        this.deleteRuleOverrides = new SharedSqliteStatementBase(travelDatabase_Impl, 3);
        this.deleteRules = new SharedSqliteStatementBase(travelDatabase_Impl, 4);
        this.deleteTravelPlans = new SharedSqliteStatementBase(travelDatabase_Impl, 5);
        this.deleteTravellerProfile = new SharedSqliteStatementBase(travelDatabase_Impl, 6);
        this.deleteUserSettings = new SharedSqliteStatementBase(travelDatabase_Impl, 7);
        this.deleteVisits = new SharedSqliteStatementBase(travelDatabase_Impl, 8);
        // From here on, each field name is one higher than the number passed: deleteStatementTen
        // gets 9.
        this.deleteStatementTen = new SharedSqliteStatementBase(travelDatabase_Impl, 9);
        this.deleteStatementEleven = new SharedSqliteStatementBase(travelDatabase_Impl, 10);
        this.deleteStatementTwelve = new SharedSqliteStatementBase(travelDatabase_Impl, 11);
        this.deleteStatementThirteen = new SharedSqliteStatementBase(travelDatabase_Impl, 12);
        this.deleteStatementFourteen = new SharedSqliteStatementBase(travelDatabase_Impl, 13);
        this.deleteStatementFifteen = new SharedSqliteStatementBase(travelDatabase_Impl, 14);
        this.deleteStatementSixteen = new SharedSqliteStatementBase(travelDatabase_Impl, 15);
        // Statement 16 is created but never kept
        new SharedSqliteStatementBase(travelDatabase_Impl, 16);
        this.deleteStatementSeventeen = new SharedSqliteStatementBase(travelDatabase_Impl, 17);
    }

    public final Object runInTransaction(DateRecord dateRecord, j2.c_2 continuation) {
        return u0.c_2.A(this.database, new DaoWriteCallable(this, dateRecord, 0), continuation);
    }

    /**
     * Sorting by countryCode alone would leave ties, so id makes the order within one country
     * repeatable.
     */
    public final Object getPermits(h2.d_2 flow) {
        H1.w_2 query = H1.w_2.a("SELECT * FROM permits ORDER BY countryCode, id");
        // A new CancellationSignal is made on each call and is not kept, so nothing in this class
        // can cancel the query later.
        return u0.c_2.B(this.database, new CancellationSignal(), new EntityQueryTask(this, query, 12), flow);
    }

    public final Object getPersonalDocuments(h2.d_2 flow) {
        // validUntil is a String in PersonalDocumentEntity, so this sorts by text, with label
        // breaking ties.
        H1.w_2 query = H1.w_2.a("SELECT * FROM personal_documents ORDER BY validUntil, label");
        return u0.c_2.B(this.database, new CancellationSignal(), new EntityQueryTask(this, query, 16), flow);
    }

    public final Object getProfileFacts(h2.d_2 flow) {
        H1.w_2 query = H1.w_2.a("SELECT * FROM profile_facts ORDER BY countryCode");
        return u0.c_2.B(this.database, new CancellationSignal(), new EntityQueryTask(this, query, 13), flow);
    }

    public final Object getRuleOverrides(h2.d_2 flow) {
        H1.w_2 query = H1.w_2.a("SELECT * FROM rule_overrides ORDER BY countryCode, testId");
        return u0.c_2.B(this.database, new CancellationSignal(), new EntityQueryTask(this, query, 15), flow);
    }

    public final Object getRules(h2.d_2 flow) {
        H1.w_2 query = H1.w_2.a("SELECT * FROM rules ORDER BY countryCode, name");
        return u0.c_2.B(this.database, new CancellationSignal(), new EntityQueryTask(this, query, 10), flow);
    }

    /**
     * arrivalDate IS NULL is 0 for dated plans and 1 for undated ones, so plans without an arrival
     * date sort after every dated plan.
     */
    public final Object getTravelPlans(h2.d_2 flow) {
        H1.w_2 query = H1.w_2.a("SELECT * FROM travel_plans ORDER BY arrivalDate IS NULL, arrivalDate, countryCode");
        return u0.c_2.B(this.database, new CancellationSignal(), new EntityQueryTask(this, query, 17), flow);
    }

    /**
     * Only the row with id 1 is read, so the result has at most one row.
     */
    public final Object getTravellerProfile(h2.d_2 flow) {
        H1.w_2 query = H1.w_2.a("SELECT * FROM traveller_profile WHERE id = 1");
        return u0.c_2.B(this.database, new CancellationSignal(), new EntityQueryTask(this, query, 11), flow);
    }

    /**
     * As with traveller_profile, at most the single row with id 1 is read.
     */
    public final Object getUserSettings(h2.d_2 flow) {
        H1.w_2 query = H1.w_2.a("SELECT * FROM user_settings WHERE id = 1");
        return u0.c_2.B(this.database, new CancellationSignal(), new EntityQueryTask(this, query, 14), flow);
    }

    public final Object getVisits(h2.d_2 flow) {
        // Newest entryDate comes first. Within one date, IS NULL DESC puts rows with a null
        // crossingMinuteOfDay first (1 sorts before 0), then later minutes, then higher ids.
        H1.w_2 query = H1.w_2.a("SELECT * FROM visits ORDER BY entryDate DESC, crossingMinuteOfDay IS NULL DESC, crossingMinuteOfDay DESC, id DESC");
        return u0.c_2.B(this.database, new CancellationSignal(), new EntityQueryTask(this, query, 9), flow);
    }
}
