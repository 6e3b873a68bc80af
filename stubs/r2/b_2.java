// Kotlin's kotlin.jvm.internal.CallableReference.NoReceiver under its R8 name: e = the real NO_RECEIVER marker.
package r2;

public final class b_2 {
    public static final Object e = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private b_2() {
    }
}
