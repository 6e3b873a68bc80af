// Kotlin's kotlin.coroutines.Continuation under another name the project gives it (as h2.d_2 / h2.Continuation).
package coroutines;

public interface Callback extends h2.Continuation {
}
