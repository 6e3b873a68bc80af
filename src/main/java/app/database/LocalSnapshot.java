/*
 * Bundles seven lists (visits, rules, permits, facts, rule overrides, personal documents and
 * travel plans) and two single entities, settings and profile, into one value with final fields.
 * The constructor rejects null lists through Intrinsics.checkNotNullParameter but lets settings
 * and profile be null, and equals and hashCode handle those nulls. copy makes a new snapshot that
 * shares every field with the old one except rules and settings. Each of those two is taken from
 * the arguments unless the mask keeps the old value.
 */
package app.database;

import C0.E_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LocalSnapshot {
   public final List visits;
   public final List rules;
   public final UserSettingsEntity settings;
   public final TravellerProfileEntity profile;
   public final List permits;
   public final List facts;
   public final List ruleOverrides;
   public final List personalDocuments;
   public final List travelPlans;

   /**
    * Lists are stored as given, not copied, so a later change to a passed list shows through the
    * snapshot.
    */
   public LocalSnapshot(List visits, List rules, UserSettingsEntity settings, TravellerProfileEntity profile, List permits, List facts, List ruleOverrides, List personalDocuments, List travelPlans) {
      Intrinsics.checkNotNullParameter(visits, "visits");
      Intrinsics.checkNotNullParameter(rules, "rules");
      Intrinsics.checkNotNullParameter(permits, "permits");
      Intrinsics.checkNotNullParameter(facts, "facts");
      Intrinsics.checkNotNullParameter(ruleOverrides, "ruleOverrides");
      Intrinsics.checkNotNullParameter(personalDocuments, "personalDocuments");
      Intrinsics.checkNotNullParameter(travelPlans, "travelPlans");
      this.visits = visits;
      this.rules = rules;
      this.settings = settings;
      this.profile = profile;
      this.permits = permits;
      this.facts = facts;
      this.ruleOverrides = ruleOverrides;
      this.personalDocuments = personalDocuments;
      this.travelPlans = travelPlans;
   }

   /**
    * Copies the snapshot; bit 2 of {@code mask} keeps the old rules, bit 4 the old settings.
    */
   public static LocalSnapshot copy(LocalSnapshot snapshot, List rules, UserSettingsEntity settings, int mask) {
      // For example, mask 2 keeps snapshot.rules and takes the settings argument; mask 6 keeps
      // both and ignores both arguments; mask 0 uses both arguments. Other bits have no effect.
      List newRules = (mask & 2) != 0 ? snapshot.rules : rules;
      UserSettingsEntity newSettings = (mask & 4) != 0 ? snapshot.settings : settings;
      // All other fields are passed by reference, so the copy and the original share the same list
      // objects.
      return new LocalSnapshot(snapshot.visits, newRules, newSettings, snapshot.profile, snapshot.permits, snapshot.facts, snapshot.ruleOverrides, snapshot.personalDocuments, snapshot.travelPlans);
   }

   /**
    * Compares the nine fields in declaration order with the null-safe Intrinsics.areEqual and
    * returns false at the first difference; lists compare by their own equals.
    */
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof LocalSnapshot)) {
         return false;
      }
      LocalSnapshot other = (LocalSnapshot)o;
      if (!Intrinsics.areEqual(this.visits, other.visits)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.rules, other.rules)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.settings, other.settings)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.profile, other.profile)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.permits, other.permits)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.facts, other.facts)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.ruleOverrides, other.ruleOverrides)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.personalDocuments, other.personalDocuments)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.travelPlans, other.travelPlans)) {
         return false;
      }
      return true;
   }

   @Override
   public final String toString() {
      return "LocalSnapshot(visits=" + this.visits + ", rules=" + this.rules + ", settings=" + this.settings + ", profile=" + this.profile + ", permits=" + this.permits + ", facts=" + this.facts + ", ruleOverrides=" + this.ruleOverrides + ", personalDocuments=" + this.personalDocuments + ", travelPlans=" + this.travelPlans + ")";
   }

   /**
    * Combines the fields in the same order as equals with a factor of 31. A null settings or
    * profile adds 0 before its multiply, and travelPlans is added last without one.
    */
   @Override
   public final int hashCode() {
      int visitsHash = this.visits.hashCode() * 31;
      int rulesHash = E_2.b(this.rules, visitsHash, 31);
      UserSettingsEntity settings = this.settings;
      int settingsHash = (rulesHash + (settings == null ? 0 : settings.hashCode())) * 31;
      TravellerProfileEntity profile = this.profile;
      int profileHash = (settingsHash + (profile != null ? profile.hashCode() : 0)) * 31;
      int permitsHash = E_2.b(this.permits, profileHash, 31);
      int factsHash = E_2.b(this.facts, permitsHash, 31);
      int ruleOverridesHash = E_2.b(this.ruleOverrides, factsHash, 31);
      int personalDocumentsHash = E_2.b(this.personalDocuments, ruleOverridesHash, 31);
      return this.travelPlans.hashCode() + personalDocumentsHash;
   }
}
