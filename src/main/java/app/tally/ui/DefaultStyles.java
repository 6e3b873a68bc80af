/*
 * Builds two static a0.b_2 values once at class load, each wrapping a DefaultStyleContent constant
 * with its own integer key and a false flag.
 */
package app.tally.ui;

public abstract class DefaultStyles {
    public static final a0.b_2 primaryStyle;
    public static final a0.b_2 secondaryStyle;

    static {
        DefaultStyleContent primaryContent = DefaultStyleContent.primary;
        primaryStyle = new a0.b_2(79718032, primaryContent, false);
        DefaultStyleContent secondaryContent = DefaultStyleContent.secondary;
        secondaryStyle = new a0.b_2(-1048564024, secondaryContent, false);
    }
}
