// A library class as R8 left it in dead library copies (ScreenUtilsKt), under its R8 name; compile-only.
package O0;

public final class d_2 {
    public static int[] $SwitchMap$android$text$Layout$Alignment;
}
