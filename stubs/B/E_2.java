// A class of androidx.compose.foundation.lazy as R8 left it in dead library copies (ScreenUtilsKt), under its R8 name; compile-only.
package B;

public final class E_2 {
    public Object g;
    public Object l;
    public Object m;
    public Animator n;
    public Object o;
    public Object p;
    public static final class Animator {
        public e0.q_2 i;
    }
}
