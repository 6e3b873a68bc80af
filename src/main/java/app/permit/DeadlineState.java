package app.permit;

/** Where today stands against a return deadline. */
public enum DeadlineState {
    UPCOMING,
    /**
     * Its ordinal sits between UPCOMING and OVERDUE.
     */
    DUE_TODAY,
    OVERDUE,
}
