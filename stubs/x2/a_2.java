// Kotlin's kotlin.reflect.KCallable under its R8 name.
package x2;

public interface a_2 extends kotlin.reflect.KCallable {
}
