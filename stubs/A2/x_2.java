// kotlinx.coroutines.CoroutineScope under its R8 name (the receiver type of the project's coroutine blocks).
package A2;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
