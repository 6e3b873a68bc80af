// A class of androidx.compose.ui.focus as R8 left it in dead library copies (FocusActionFunction), under its R8 name; compile-only.
package androidx.compose.ui.focus;

public final class b_2 {
    public q2.a_2 c;
    public j0.r_2 f;
}
