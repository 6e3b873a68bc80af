package app.database;

/** One recorded stay keyed by country and calendar year, the two keys stays are grouped by. */
public final class StayRecord {
    public final String country;
    public final int year;

    public StayRecord(String country, int year) {
        this.country = country;
        this.year = year;
    }
}
