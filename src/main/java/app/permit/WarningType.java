package app.permit;

/**
 * Conditions a count can flag. A result holds a single warning field, so at most one is reported.
 */
public enum WarningType {
    EXPIRED,
    ENDS_DURING_STAY,
    SINGLE_ENTRY_ALREADY_USED,
    EXHAUSTED
}
