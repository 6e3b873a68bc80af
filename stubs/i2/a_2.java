// Kotlin's kotlin.coroutines.intrinsics (CoroutineSingletons) under its R8 name: the real COROUTINE_SUSPENDED marker.
package i2;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
