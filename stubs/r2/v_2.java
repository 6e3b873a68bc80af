// Kotlin's kotlin.jvm.internal.Reflection under its R8 name: a (field) = the factory, a(Class) = getOrCreateKotlinClass.
package r2;

public final class v_2 {
    public static final Object a = new kotlin.jvm.internal.ReflectionFactory();

    private v_2() {
    }

    public static e_2 a(Class jClass) {
        return e_2.of(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass));
    }
}
