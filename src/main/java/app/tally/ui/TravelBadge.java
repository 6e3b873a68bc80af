/*
 * Declares 29 badge constants with no fields or methods. Their declaration order fixes ordinal()
 * and the order of values(), so inserting a constant shifts every later ordinal.
 */
package app.tally.ui;

public enum TravelBadge {

    FIRST_BORDER,

    FREQUENT_TRAVELLER,

    BORDER_REGULAR,
    BORDER_VETERAN,
    BORDER_CENTURY,

    FIVE_COUNTRIES,
    TEN_COUNTRIES,
    WORLD_EXPLORER,
    FIFTY_COUNTRIES,
    ONE_HUNDRED_COUNTRIES,
    QUARTER_WORLD,

    ONE_HUNDRED_DAYS,
    YEAR_RECORDED,
    THREE_YEARS_RECORDED,

    PLACE_KEEPER,
    PLACE_COLLECTOR,
    PLACE_ARCHIVIST,

    RETURN_VISIT,
    COUNTRY_REGULAR,
    DOUBLE_BORDER_DAY,
    OVERNIGHT_TRAVELLER,
    YEAR_ROUND_TRAVELLER,
    TIMED_LOG,
    STORY_KEEPER,

    COMPLETE_MONTH,
    COMPLETE_YEAR,
    CLEAN_LEDGER,
    FIRST_PLAN,
    DOCUMENT_READY
}
