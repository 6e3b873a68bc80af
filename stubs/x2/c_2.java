// Kotlin's kotlin.reflect.KProperty0 under its R8 name (a = the reflected callable, c = invoke).
package x2;

public interface c_2 extends a_2, kotlin.reflect.KProperty0 {
    a_2 a();

    Object c();
}
