// kotlinx.coroutines.Job under another R8 name the project types a launched job with.
package A2;

public interface Y_2 extends kotlinx.coroutines.Job {
}
