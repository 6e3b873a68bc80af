// A library class as R8 left it in dead library copies (ScreenUtilsKt), under its R8 name; compile-only.
package x;

public final class W_2 {
    public static x.W_2 Horizontal;
    public static x.W_2 Vertical;
}
