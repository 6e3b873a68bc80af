/*
 * Immutable value of five whole-number journey counts, with equality, hashing and toString over
 * all five.
 */
package app.tally.ui;

public final class JourneyStats {

    public final int countriesVisited;

    public final int crossings;

    public final int recordedDays;

    public final int placesRecorded;

    public final int worldPercent;

    public JourneyStats(int i, int i2, int i3, int i4, int i5) {
        this.countriesVisited = i;
        this.crossings = i2;
        this.recordedDays = i3;
        this.placesRecorded = i4;
        this.worldPercent = i5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JourneyStats)) {
            return false;
        }
        JourneyStats journeyStats = (JourneyStats) obj;
        // All five ints are compared by value; any difference returns false.
        if (this.countriesVisited != journeyStats.countriesVisited || this.crossings != journeyStats.crossings || this.recordedDays != journeyStats.recordedDays || this.placesRecorded != journeyStats.placesRecorded || this.worldPercent != journeyStats.worldPercent) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // countriesVisited times 31 seeds the chain; crossings, recordedDays and placesRecorded
        // are folded in through u.i_2.a with factor 31, innermost call first; worldPercent is
        // added last with no multiplier.
        return Integer.hashCode(this.worldPercent) + u.i_2.a(this.placesRecorded, u.i_2.a(this.recordedDays, u.i_2.a(this.crossings, Integer.hashCode(this.countriesVisited) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Lists the five fields in declaration order.
        return "JourneyStats(countriesVisited=" + this.countriesVisited + ", crossings=" + this.crossings + ", recordedDays=" + this.recordedDays + ", placesRecorded=" + this.placesRecorded + ", worldPercent=" + this.worldPercent + ")";
    }
}
