/*
 * Holds one complete set of user data in final fields: visits, rules, profile, permits, facts,
 * settings, rule overrides, personal documents and travel plans. SnapshotValidator.validate checks
 * this set as a whole. Value equality, hashing and the text form all cover the nine fields in
 * declaration order. Only profile and settings are treated as possibly null.
 */
package app.visa;

import app.database.TravellerProfileEntity;
import app.database.UserSettingsEntity;

import java.util.ArrayList;
import java.util.List;

import r2.j_2;

public final class Snapshot {
    public final ArrayList visits;
    public final ArrayList rules;
    public final TravellerProfileEntity profile;
    /**
     * The five collections typed Object (permits, facts, ruleOverrides, personalDocuments,
     * travelPlans) arrive as List in the constructor. Readers such as SnapshotValidator cast them
     * back to Iterable or List.
     */
    public final Object permits;
    public final Object facts;
    public final UserSettingsEntity settings;
    public final Object ruleOverrides;
    public final Object personalDocuments;
    public final Object travelPlans;

    public Snapshot(ArrayList visits, ArrayList rules, TravellerProfileEntity profile,
            List permits, List facts, UserSettingsEntity settings, List ruleOverrides, List personalDocuments,
            List travelPlans) {
        this.visits = visits;
        this.rules = rules;
        this.profile = profile;
        this.permits = permits;
        this.facts = facts;
        this.settings = settings;
        this.ruleOverrides = ruleOverrides;
        this.personalDocuments = personalDocuments;
        this.travelPlans = travelPlans;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Snapshot)) {
            return false;
        }
        Snapshot snapshot = (Snapshot) obj;
        // Profile and settings, the two fields that hashCode treats as nullable, are compared
        // through j_2.a. Every other field is dereferenced directly, so a null list in this
        // snapshot throws NullPointerException.
        return this.visits.equals(snapshot.visits) && this.rules.equals(snapshot.rules)
                && j_2.a(this.profile, snapshot.profile) && this.permits.equals(snapshot.permits)
                && this.facts.equals(snapshot.facts) && j_2.a(this.settings, snapshot.settings)
                && this.ruleOverrides.equals(snapshot.ruleOverrides)
                && this.personalDocuments.equals(snapshot.personalDocuments)
                && this.travelPlans.equals(snapshot.travelPlans);
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 fold in field order, with a null profile or settings
        // adding 0. For example, if the visits hash is 1 and the rules hash is 2, the first step
        // gives (2 + 31) * 31 = 1023.
        int hashCode = (this.rules.hashCode() + (this.visits.hashCode() * 31)) * 31;
        TravellerProfileEntity travellerProfileEntity = this.profile;
        int hashCode2 = (this.facts.hashCode()
                + ((this.permits.hashCode() + ((hashCode + (travellerProfileEntity == null ? 0 : travellerProfileEntity.hashCode())) * 31)) * 31)) * 31;
        UserSettingsEntity userSettingsEntity = this.settings;
        return this.travelPlans.hashCode() + ((this.personalDocuments.hashCode()
                + ((this.ruleOverrides.hashCode() + ((hashCode2 + (userSettingsEntity != null ? userSettingsEntity.hashCode() : 0)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Snapshot(visits=" + this.visits + ", rules=" + this.rules + ", profile=" + this.profile + ", permits=" + this.permits
                + ", facts=" + this.facts + ", settings=" + this.settings + ", ruleOverrides=" + this.ruleOverrides
                + ", personalDocuments=" + this.personalDocuments + ", travelPlans=" + this.travelPlans + ")";
    }
}
