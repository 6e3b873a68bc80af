package app.widgets;

/** How an AppButton is drawn: filled, outlined, text only, or filled in the error colour. */
public enum ButtonVariant {
    Primary,
    Outline,
    Ghost,
    Destructive
}
