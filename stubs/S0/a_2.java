// A library class as R8 left it in dead library copies (LocaleSpans, ScreenUtilsKt), under its R8 name; compile-only.
package S0;

public final class a_2 {
    public Object a;
    public a_2(java.util.Locale p0) {
        throw new UnsupportedOperationException();
    }
}
