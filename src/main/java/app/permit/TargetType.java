package app.permit;

/** Whether a presence target is a floor (MINIMUM) or a ceiling (MAXIMUM) on recorded days. */
public enum TargetType {
    MINIMUM,
    MAXIMUM
}
