// kotlinx.coroutines.Job under the name the project gives it.
package coroutines;

public interface Job extends kotlinx.coroutines.Job {
}
