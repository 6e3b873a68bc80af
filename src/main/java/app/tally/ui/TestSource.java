package app.tally.ui;

/**
 * Marker for where a day-count test comes from.
 */
public interface TestSource
{
}
