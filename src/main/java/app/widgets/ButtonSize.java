package app.widgets;

/** The height and padding step of an AppButton. */
public enum ButtonSize {
    Small,
    Medium,
    Large
}
