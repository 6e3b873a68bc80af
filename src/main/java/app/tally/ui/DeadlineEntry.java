package app.tally.ui;

import java.time.LocalDate;

/**
 * Common view of a deadline entry. ReturnDeadline implements it.
 */
public interface DeadlineEntry {
    String getCountryCode();

    LocalDate getDate();

    long getDaysUntil();

    String getKey();

    DeadlineStatus getStatus();

    boolean isResolved();

    /** A resolved entry is shown as pinned in the deadline rows. */
    default boolean isPinned() {
        return isResolved();
    }

    DeadlineDisplay toDisplayModel();
}
