/*
 * Three fixed size constants set once in the static initializer: icon 24, touch target 56 and
 * indicator 120.
 */
package app.widgets;

public abstract class Dimens {
    public static final float iconSize;
    public static final float indicatorSize;
    public static final float touchTarget;

    static {
        iconSize = 24;
        touchTarget = 56;
        indicatorSize = 120;
    }
}
