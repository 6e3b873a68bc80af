package app.database;

/** How a per-year minimum applies across the periods of a multi-year test: every period or any one. */
public enum MatchMode {
    ALL,
    ANY
}
