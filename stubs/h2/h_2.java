// Kotlin's kotlin.coroutines.CoroutineContext.Key under its R8 name.
package h2;

public interface h_2 extends kotlin.coroutines.CoroutineContext.Key {
}
