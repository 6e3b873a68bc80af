// Compose's androidx.compose.ui.platform.TestTagKt under its R8 name.
package androidx.compose.ui.platform;

public final class a_2 {
    private a_2() {}

    /** Modifier.testTag(tag). */
    public static e0.q_2 a(Object modifier, Object tag) {
        return e0.q_2.w(TestTagKt.testTag(e0.q_2.u(modifier), (String) tag));
    }
}
