// A library class as R8 left it in dead library copies (ScreenUtilsKt), under its R8 name; compile-only.
package R0;

public final class B_2 {
    /** The AnnotatedString as the dead copy reads it (a = text). */
    public static final class Text {
        public String a;
    }
    public Text a_3;
    public long b;
}
