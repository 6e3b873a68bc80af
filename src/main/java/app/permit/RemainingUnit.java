package app.permit;

/** The granularity [RemainingCalculator] reads a date at. */
public enum RemainingUnit {
    /**
     * Used for a date equal to today; all its counts are zero.
     */
    TODAY,
    DAYS,
    MONTHS,
    YEARS,
}
