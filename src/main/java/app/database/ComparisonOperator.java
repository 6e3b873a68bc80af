/*
 * Five comparison kinds as bare constants, with no attached data or logic.
 */
package app.database;

public enum ComparisonOperator {
    GT,
    GTE,
    QUALITATIVE,
    BAND,
    COMPARE
}
