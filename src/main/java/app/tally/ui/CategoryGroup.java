package app.tally.ui;

import java.util.List;

/** The groups the achievements list is split into, each under its own header; declaration order is the order of the headers. */
public enum CategoryGroup {
    EXPLORATION,
    JOURNEY,
    RECORD,
    PLANNING;

    public static final List<CategoryGroup> entries = List.of(values());
}
