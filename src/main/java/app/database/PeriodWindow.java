/*
 * Eight named window choices for period counting; the enum holds only names, with no date
 * arithmetic.
 */
package app.database;

public enum PeriodWindow {
    ANY_CONSECUTIVE_12M,
    ANY_CONSECUTIVE_365D,
    MAX_OVER_TAX_YEAR,
    ANY_12M_STARTING_OR_ENDING_IN_TAX_YEAR,
    ANY_12M_ENDING_IN_TAX_YEAR,
    ANY_365D_INCLUDING_A_DAY_OF_THE_INCOME_YEAR,
    ANY_12M_ENDING_IN_CALENDAR_YEAR,
    FIRST_12M_FROM_ARRIVAL
}
