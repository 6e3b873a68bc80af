package app.tally.ui;

/**
 * Where an item sits against its deadline.
 */
public enum DeadlineStatus {
   /**
    * Declaration order sets ordinal() and compareTo, so reordering changes both.
    */
   OVERDUE,
   DUE_TODAY,
   APPROACHING,
   SCHEDULED;
}
