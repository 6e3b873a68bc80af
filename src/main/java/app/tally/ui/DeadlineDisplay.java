package app.tally.ui;

import java.util.List;

/**
 * The group a deadline is listed under on the deadlines page, in page order (each has its own section title). The
 * order is the ordinal order the page iterates, so reordering the constants reorders the page.
 */
public enum DeadlineDisplay {
    OVERDUE,
    DUE_SOON,
    UPCOMING,
    LATER;

    public static final List<DeadlineDisplay> entries = List.of(values());
}
