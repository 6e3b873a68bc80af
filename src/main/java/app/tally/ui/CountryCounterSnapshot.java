/*
 * Holds one country's permit, rule and zone counters, any of which may be null, plus an optional
 * profile evaluation, as a row that picks its own icon. getPrimaryCounter takes the first non-null
 * counter in field order. highestPriority instead ranks all three with a chained comparator, and
 * icon shows a warning when that winner's state is Reached. equals, hashCode and toString cover
 * all five fields.
 */
package app.tally.ui;

import app.database.Country;
import app.database.ProfileEvaluation;
import app.tally.focus.SelectorComparator;
import java.util.ArrayList;

public final class CountryCounterSnapshot implements RowIcon {
    public final CounterDisplay permit;
    public final Country country;
    public final CounterDisplay rule;
    public final CounterDisplay zone;
    /**
     * May be null; hashCode counts it as 0.
     */
    public final ProfileEvaluation evaluation;

    public CountryCounterSnapshot(Country country, CounterDisplay counterDisplay, CounterDisplay counterDisplay2, CounterDisplay counterDisplay3, ProfileEvaluation profileEvaluation) {
        this.country = country;
        this.permit = counterDisplay;
        this.rule = counterDisplay2;
        this.zone = counterDisplay3;
        this.evaluation = profileEvaluation;
    }

    /** The first counter the snapshot holds, in field order: permit, then rule, then zone. */
    public final CounterDisplay getPrimaryCounter() {
        return this.permit != null ? this.permit : this.rule != null ? this.rule : this.zone;
    }

    /** The attention row's icon: a warning once the highest-priority counter has reached its limit, else an info mark. */
    @Override
    public final r0.e_2 icon() {
        CounterDisplay top = highestPriority();
        // A null result from highestPriority falls through to the info icon, the same as any state
        // other than Reached.
        return top != null && top.state == threshold.AllowanceLevel.Reached
                ? r0.e_2.w(androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE))
                : r0.e_2.w(androidx.compose.material.icons.outlined.InfoKt.getInfo(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    public final CounterDisplay highestPriority() {
        // The three counters go in permit, rule, zone order and are ranked by A0 with nested
        // comparators: SelectorComparator 5 wraps SelectorComparator 4, which wraps
        // OrderComparator 2. Changing that nesting changes which counter drives the icon.
        ArrayList list = e2.l_2.W(new CounterDisplay[]{this.permit, this.rule, this.zone});
        return (CounterDisplay) e2.m_2.A0(list, new SelectorComparator(5, new SelectorComparator(4, new OrderComparator(2))));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountryCounterSnapshot)) {
            return false;
        }
        CountryCounterSnapshot countryCounterSnapshot = (CountryCounterSnapshot) other;
        return r2.j_2.a(this.country, countryCounterSnapshot.country) && r2.j_2.a(this.permit, countryCounterSnapshot.permit) && r2.j_2.a(this.rule, countryCounterSnapshot.rule) && r2.j_2.a(this.zone, countryCounterSnapshot.zone) && r2.j_2.a(this.evaluation, countryCounterSnapshot.evaluation);
    }

    @Override
    public final int hashCode() {
        // country is dereferenced with no null check, so a snapshot needs a non-null country. Each
        // absent counter or evaluation adds 0 before the next multiply by 31, which keeps
        // snapshots that lack a counter hashable.
        int countryHash = this.country.hashCode() * 31;
        CounterDisplay counterDisplay = this.permit;
        int permitHash = (countryHash + (counterDisplay == null ? 0 : counterDisplay.hashCode())) * 31;
        CounterDisplay counterDisplay2 = this.rule;
        int ruleHash = (permitHash + (counterDisplay2 == null ? 0 : counterDisplay2.hashCode())) * 31;
        CounterDisplay counterDisplay3 = this.zone;
        int zoneHash = (ruleHash + (counterDisplay3 == null ? 0 : counterDisplay3.hashCode())) * 31;
        ProfileEvaluation profileEvaluation = this.evaluation;
        return zoneHash + (profileEvaluation != null ? profileEvaluation.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CountryCounterSnapshot(country=" + this.country + ", permit=" + this.permit + ", rule=" + this.rule + ", zone=" + this.zone + ", evaluation=" + this.evaluation + ")";
    }
}
