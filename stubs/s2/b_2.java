// Kotlin's kotlin.jvm.internal.markers.KMutableCollection under its R8 name.
package s2;

public interface b_2 extends kotlin.jvm.internal.markers.KMutableCollection {
}
