// kotlinx.coroutines.flow.StateFlow under another R8 name the project casts remembered flows to.
package D2;

public interface F_2 extends e_2, kotlinx.coroutines.flow.StateFlow {
}
