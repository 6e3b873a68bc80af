// A library class as R8 left it in dead library copies (LocaleSpans, ScreenUtilsKt), under its R8 name; compile-only.
package S0;

public final class b_2 {
    public Object e;
    public static S0.b_2 g;
    public b_2(java.util.ArrayList p0) {
        throw new UnsupportedOperationException();
    }
}
