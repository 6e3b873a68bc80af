package app.tally.ui;

/** The Home list's journey filter: every visit, past ones, the current one or upcoming ones (in this order). */
public enum JourneyStatus {
    ALL,
    PAST,
    CURRENT,
    UPCOMING
}
