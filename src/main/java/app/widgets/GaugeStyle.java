package app.widgets;

/**
 * Size of a counter gauge: Small in list rows, Large in the country header.
 */
public enum GaugeStyle {
    Small,
    Large
}
