// Kotlin's kotlin.jvm.internal.markers.KMutableMap.Entry under its R8 name.
package s2;

public interface d_2 extends kotlin.jvm.internal.markers.KMutableMap.Entry {
}
