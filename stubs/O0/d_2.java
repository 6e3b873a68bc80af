// Dead library copy support: O0.d_2 () under its R8 name, compile-only.
package O0;

public final class d_2 {
    public static Object[] $SwitchMap$android$text$Layout$Alignment;
}
