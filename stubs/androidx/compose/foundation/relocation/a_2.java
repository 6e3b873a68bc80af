// Compose's androidx.compose.foundation.relocation.BringIntoViewRequesterKt under its R8 name.
package androidx.compose.foundation.relocation;

public final class a_2 {
    private a_2() {}

    /** Modifier.bringIntoViewRequester(requester). */
    public static e0.q_2 a(Object modifier, Object requester) {
        return e0.q_2.w(BringIntoViewRequesterKt.bringIntoViewRequester(e0.q_2.u(modifier), (BringIntoViewRequester) S.W.u(requester)));
    }
}
