// A class of androidx.compose.ui.node as R8 left it in dead library copies (FocusActionFunction, ScreenUtilsKt), under its R8 name; compile-only.
package C0;

public abstract class m_2 extends e0.p_2 {
    public e0.p_2 s;
}
