// Kotlin's kotlin.Function (the marker of every function type) under its R8 name.
package d2;

public interface c_2 extends kotlin.Function {
}
