// Looks up library functions whose JVM names Kotlin mangled (padding-qDBjuR0, ...), which Java source cannot name.
package e0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class Mh {
    private Mh() {}

    /** A static method of c, with the exact JVM name and types. */
    public static MethodHandle s(Class<?> c, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(c, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(c.getName() + "." + name, e);
        }
    }

    /** A public instance method of c, with the exact JVM name and types. */
    public static MethodHandle v(Class<?> c, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findVirtual(c, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(c.getName() + "." + name, e);
        }
    }

    /** Rethrows what a handle threw without checked-exception plumbing. */
    public static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) throw (RuntimeException) t;
        if (t instanceof Error) throw (Error) t;
        throw new RuntimeException(t);
    }
}
