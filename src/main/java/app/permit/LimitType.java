/*
 * Kinds of stay limit carried by PermitCandidate and PermitCounterResult.
 */
package app.permit;

public enum LimitType {
    MAX_DAYS_PER_ENTRY,
    ROLLING_WINDOW,
    UNLIMITED
}
