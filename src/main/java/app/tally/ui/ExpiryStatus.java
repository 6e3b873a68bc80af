/*
 * Expiry states a displayed document can be in, including one for a document with no expiry.
 */
package app.tally.ui;

public enum ExpiryStatus {
    EXPIRED,
    EXPIRING,
    VALID,
    NO_EXPIRY
}
