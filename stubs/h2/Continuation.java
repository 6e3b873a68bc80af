// Kotlin's kotlin.coroutines.Continuation under the name the project gives it (same as h2.d_2).
package h2;

public interface Continuation extends d_2 {
}
