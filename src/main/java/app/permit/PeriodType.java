package app.permit;

/**
 * How a presence target's period is measured. Declaration order is the ordinal order the period
 * pickers and labels rely on.
 */
public enum PeriodType {
    ROLLING_DAYS,
    ROLLING_YEAR,
    ROLLING_YEARS,
    CALENDAR_YEAR
}
