// Compose's androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt under its R8 name.
package androidx.compose.ui.input.nestedscroll;

public final class a_2 {
    private a_2() {}

    /** Modifier.nestedScroll(connection) (no dispatcher; R8 dropped the constant default arguments). */
    public static e0.q_2 a(Object modifier, Object connection) {
        return e0.q_2.w(NestedScrollModifierKt.nestedScroll(e0.q_2.u(modifier), (NestedScrollConnection) S.W.u(connection), null));
    }
}
