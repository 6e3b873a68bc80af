// kotlinx.coroutines.CoroutineScope under the name the project gives it (same as F2.e_2).
package F2;

public interface CoroutineScope extends e_2 {
}
