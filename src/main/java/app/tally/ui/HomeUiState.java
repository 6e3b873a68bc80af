/*
 * Holds every value the home screen draws as one snapshot with final fields and value equality, so
 * two snapshots built from equal data compare equal and hash alike. The constructor only stores
 * what it is given. equals, hashCode and toString all walk the fields in the same declared order,
 * so a field added here has to be added to all four members to keep them consistent. TallyContent
 * reads audit.issues, visits, worldMap and achievements from it.
 */
package app.tally.ui;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.database.VisitEntity;
import app.database.WorldMapData;
import app.permit.LedgerAudit;
import app.permit.DocumentHealth;

/**
 * Snapshot of everything the home screen shows.
 */
public final class HomeUiState {

    public final LocalDate today;
    public final List countries;
    /**
     * TallyContent searches visits by id to attach an open action to a ledger audit row.
     */
    public final List visits;
    /**
     * current, now and lastClosed are the fields hashCode treats as possibly null; each adds 0 in
     * that case.
     */
    public final VisitEntity current;
    public final int stayDays;
    public final CountryCounterSnapshot now;
    public final List attention;
    public final List returnDeadlines;
    public final boolean hasCurrentPersonalTarget;
    public final LinkedHashMap years;
    public final VisitEntity lastClosed;
    public final LinkedHashMap presenceDays;
    public final JourneyStats stats;
    public final List achievements;
    /**
     * Its issues list decides whether the home screen shows the empty-audit text or one row per
     * issue.
     */
    public final LedgerAudit audit;

    public final List plans;
    /**
     * Declared as ArrayList rather than List, so callers must pass that concrete type.
     */
    public final ArrayList planImpacts;
    public final List documents;
    public final DocumentHealth documentHealth;

    public final List rules;

    /**
     * Passed to the journey map item as its map data.
     */
    public final WorldMapData worldMap;

    public HomeUiState(
            LocalDate today,
            List countries,
            List visits,
            VisitEntity current,
            int stayDays,
            CountryCounterSnapshot now,
            List attention,
            List returnDeadlines,
            boolean hasCurrentPersonalTarget,
            LinkedHashMap years,
            VisitEntity lastClosed,
            LinkedHashMap presenceDays,
            JourneyStats stats,
            List achievements,
            LedgerAudit audit,
            List plans,
            ArrayList planImpacts,
            List documents,
            DocumentHealth documentHealth,
            List rules,
            WorldMapData worldMap
    ) {
        // Only today, countries, plans, documents, rules and worldMap are handed to r2.j_2.e with
        // their parameter names; the other fifteen parameters are stored without that call.
        r2.j_2.e(today, "today");
        r2.j_2.e(countries, "countries");
        r2.j_2.e(plans, "plans");
        r2.j_2.e(documents, "documents");
        r2.j_2.e(rules, "rules");
        r2.j_2.e(worldMap, "worldMap");
        this.today = today;
        this.countries = countries;
        this.visits = visits;
        this.current = current;
        this.stayDays = stayDays;
        this.now = now;
        this.attention = attention;
        this.returnDeadlines = returnDeadlines;
        this.hasCurrentPersonalTarget = hasCurrentPersonalTarget;
        this.years = years;
        this.lastClosed = lastClosed;
        this.presenceDays = presenceDays;
        this.stats = stats;
        this.achievements = achievements;
        this.audit = audit;
        this.plans = plans;
        this.planImpacts = planImpacts;
        this.documents = documents;
        this.documentHealth = documentHealth;
        this.rules = rules;
        this.worldMap = worldMap;
    }

    /**
     * Returns true at once for the same instance, and false for anything that is not a
     * HomeUiState, including null.
     */
    @Override public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUiState)) {
            return false;
        }
        HomeUiState homeUiState = (HomeUiState) obj;
        // Fields are compared in declaration order and the first mismatch returns false. Some go
        // through r2.j_2.a; the others call equals directly on this instance's field.
        if (!r2.j_2.a(this.today, homeUiState.today)) {
            return false;
        }
        if (!r2.j_2.a(this.countries, homeUiState.countries)) {
            return false;
        }
        if (!this.visits.equals(homeUiState.visits)) {
            return false;
        }
        if (!r2.j_2.a(this.current, homeUiState.current)) {
            return false;
        }
        if (this.stayDays != homeUiState.stayDays) {
            return false;
        }
        if (!r2.j_2.a(this.now, homeUiState.now)) {
            return false;
        }
        if (!this.attention.equals(homeUiState.attention)) {
            return false;
        }
        if (!this.returnDeadlines.equals(homeUiState.returnDeadlines)) {
            return false;
        }
        if (this.hasCurrentPersonalTarget != homeUiState.hasCurrentPersonalTarget) {
            return false;
        }
        if (!this.years.equals(homeUiState.years)) {
            return false;
        }
        if (!r2.j_2.a(this.lastClosed, homeUiState.lastClosed)) {
            return false;
        }
        if (!this.presenceDays.equals(homeUiState.presenceDays)) {
            return false;
        }
        if (!this.stats.equals(homeUiState.stats)) {
            return false;
        }
        if (!this.achievements.equals(homeUiState.achievements)) {
            return false;
        }
        if (!this.audit.equals(homeUiState.audit)) {
            return false;
        }
        // Every field passed to r2.j_2.e in the constructor is compared through r2.j_2.a, as are
        // current, now and lastClosed.
        if (!r2.j_2.a(this.plans, homeUiState.plans)) {
            return false;
        }
        if (!this.planImpacts.equals(homeUiState.planImpacts)) {
            return false;
        }
        if (!r2.j_2.a(this.documents, homeUiState.documents)) {
            return false;
        }
        if (!this.documentHealth.equals(homeUiState.documentHealth)) {
            return false;
        }
        if (!r2.j_2.a(this.rules, homeUiState.rules)) {
            return false;
        }
        if (!r2.j_2.a(this.worldMap, homeUiState.worldMap)) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // Folds each field into an accumulator as (acc + field hash) * 31, in the same order
        // equals uses, with int overflow simply wrapping. For example, if iHashCode3 is 5 and
        // current is null, iHashCode4 is (5 + 0) * 31 = 155.
        int iHashCode = this.today.hashCode() * 31;
        int iHashCode2 = C0.E_2.b(this.countries, iHashCode, 31);
        int iHashCode3 = C0.E_2.b(this.visits, iHashCode2, 31);
        VisitEntity visitEntity = this.current;
        int iHashCode4 = (iHashCode3 + (visitEntity == null ? 0 : visitEntity.hashCode())) * 31;
        int iCombine = u.i_2.a(this.stayDays, iHashCode4, 31);
        CountryCounterSnapshot countryCounterSnapshot = this.now;
        int iHashCode5 = (iCombine + (countryCounterSnapshot == null ? 0 : countryCounterSnapshot.hashCode())) * 31;
        int iHashCode6 = C0.E_2.b(this.attention, iHashCode5, 31);
        // The boolean is folded in by t.c_2.c between the returnDeadlines step and the years step,
        // so it affects the result even though it has no hashCode call of its own.
        int iCombine2 = t.c_2.c(C0.E_2.b(this.returnDeadlines, iHashCode6, 31), 31, this.hasCurrentPersonalTarget);
        int iHashCode7 = (this.years.hashCode() + iCombine2) * 31;
        VisitEntity visitEntity2 = this.lastClosed;
        int iHashCode8 = (iHashCode7 + (visitEntity2 != null ? visitEntity2.hashCode() : 0)) * 31;
        int iHashCode9 = (this.presenceDays.hashCode() + iHashCode8) * 31;
        int iHashCode10 = (this.stats.hashCode() + iHashCode9) * 31;
        int iHashCode11 = C0.E_2.b(this.achievements, iHashCode10, 31);
        int iHashCode12 = (this.audit.hashCode() + iHashCode11) * 31;
        int iHashCode13 = C0.E_2.b(this.plans, iHashCode12, 31);
        int iHashCode14 = (this.planImpacts.hashCode() + iHashCode13) * 31;
        int iHashCode15 = C0.E_2.b(this.documents, iHashCode14, 31);
        int iHashCode16 = (this.documentHealth.hashCode() + iHashCode15) * 31;
        int iHashCode17 = C0.E_2.b(this.rules, iHashCode16, 31);
        // The last field, worldMap, is added without a trailing multiply by 31, so the result is
        // the accumulator plus its hash.
        return this.worldMap.hashCode() + iHashCode17;
    }

    @Override public String toString() {
        // Produces HomeUiState(today=..., countries=..., ..., worldMap=...) with the fields in
        // declaration order. Each is rendered by StringBuilder.append, so null references print as
        // null.
        StringBuilder sb = new StringBuilder("HomeUiState(today=");
        sb.append(this.today);
        sb.append(", countries=");
        sb.append(this.countries);
        sb.append(", visits=");
        sb.append(this.visits);
        sb.append(", current=");
        sb.append(this.current);
        sb.append(", stayDays=");
        sb.append(this.stayDays);
        sb.append(", now=");
        sb.append(this.now);
        sb.append(", attention=");
        sb.append(this.attention);
        sb.append(", returnDeadlines=");
        sb.append(this.returnDeadlines);
        sb.append(", hasCurrentPersonalTarget=");
        sb.append(this.hasCurrentPersonalTarget);
        sb.append(", years=");
        sb.append(this.years);
        sb.append(", lastClosed=");
        sb.append(this.lastClosed);
        sb.append(", presenceDays=");
        sb.append(this.presenceDays);
        sb.append(", stats=");
        sb.append(this.stats);
        sb.append(", achievements=");
        sb.append(this.achievements);
        sb.append(", audit=");
        sb.append(this.audit);
        sb.append(", plans=");
        sb.append(this.plans);
        sb.append(", planImpacts=");
        sb.append(this.planImpacts);
        sb.append(", documents=");
        sb.append(this.documents);
        sb.append(", documentHealth=");
        sb.append(this.documentHealth);
        sb.append(", rules=");
        sb.append(this.rules);
        sb.append(", worldMap=");
        sb.append(this.worldMap);
        sb.append(")");
        return sb.toString();
    }
}
