// Compose foundation's BasicTextField(String) under its R8 name as the dead copy app/widgets/SelectableItemContent calls it; compile-only.
package H;

public final class g_2 {
    private g_2() {
    }

    public static void b(String value, q2.c_2 onValueChange, e0.q_2 modifier, boolean enabled, boolean readOnly,
            L0.J_2 textStyle, T_2 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            R0.K_2 visualTransformation, Object onTextLayout, z.l_2 interactionSource, l0.P_2 cursorBrush,
            a0.b_2 decorationBox, S.p_2 composer, int changed, int changed1) {
        throw new UnsupportedOperationException();
    }
}
