// Helper of the material3/resource stubs (no library class): looks up library functions whose JVM names Kotlin mangled
// (Java source cannot name Text--4IGK_g, Icon-ww6aTOc, ...), turns stand-ins back into the real objects before they
// reach real Compose, and keeps one adapter per project object.
package P;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class M3 {
    private static final ConcurrentHashMap<Class<?>, Object> GET_REAL = new ConcurrentHashMap<>();
    private static final Object NONE = new Object();

    private M3() {
    }

    /** A public static method, with its exact JVM name and types. */
    public static MethodHandle s(Class<?> c, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(c, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(c.getName() + "." + name, e);
        }
    }

    /** A public instance method, with its exact JVM name and types. */
    public static MethodHandle v(Class<?> c, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findVirtual(c, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(c.getName() + "." + name, e);
        }
    }

    /** A public constructor (also the synthetic ones Kotlin makes for value-class parameters), with its exact types. */
    public static MethodHandle ctor(Class<?> c, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findConstructor(c, MethodType.methodType(void.class, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(c.getName() + ".<init>", e);
        }
    }

    /** Rethrows what a handle threw. */
    public static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        throw new RuntimeException(t);
    }

    /** The real composer behind the project's. */
    public static androidx.compose.runtime.Composer c(S.p_2 composer) {
        return (androidx.compose.runtime.Composer) S.p_2.unwrap(composer);
    }

    /**
     * The real object behind a stand-in: S.W stand-ins (real$()) and the ui stand-ins (e0.Ref, getReal()); anything
     * else is returned as it is.
     */
    public static Object u(Object o) {
        if (o == null) {
            return null;
        }
        if (o instanceof S.W) {
            return ((S.W) o).real$();
        }
        Object m = GET_REAL.get(o.getClass());
        if (m == null) {
            m = NONE;
            for (Class<?> i : o.getClass().getInterfaces()) {
                if (i.getName().equals("e0.Ref")) {
                    try {
                        m = i.getMethod("getReal");
                    } catch (NoSuchMethodException ignored) {
                        // not a stand-in after all
                    }
                }
            }
            GET_REAL.put(o.getClass(), m);
        }
        if (m == NONE) {
            return o;
        }
        try {
            return ((Method) m).invoke(o);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** One adapter per key object (weakly held both ways), made by make on first use. */
    public static <T> T adapter(WeakHashMap<Object, WeakReference<T>> cache, Object key, java.util.function.Function<Object, T> make) {
        synchronized (cache) {
            WeakReference<T> ref = cache.get(key);
            T a = ref == null ? null : ref.get();
            if (a == null) {
                a = make.apply(key);
                cache.put(key, new WeakReference<>(a));
            }
            return a;
        }
    }
}
