/*
 * Six status constants carrying no fields or methods of their own.
 */
package app.database;

public enum ReviewStatus {
    VERIFIED,
    NEEDS_REVIEW,
    DELEGATED,
    NOT_RESEARCHED,
    NO_PERSONAL_INCOME_TAX,
    NOT_APPLICABLE
}
