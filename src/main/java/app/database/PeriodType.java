/*
 * Lists twelve period kinds; each constant's ordinal follows declaration order, starting with
 * CALENDAR_YEAR at 0.
 */
package app.database;

public enum PeriodType {
    CALENDAR_YEAR,
    TAX_YEAR,
    ROLLING,
    CONSECUTIVE,
    CONSECUTIVE_MONTHS,
    MULTI_YEAR,
    WEIGHTED_YEARS,
    PRESENCE_12M,
    HABITUAL_VISITS,
    TIES_BANDS,
    QUALITATIVE,
    MOST_DAYS_ANY_COUNTRY
}
