// Kotlin's kotlin.jvm.internal.markers.KMappedMarker under the name the project gives it.
package markers;

public interface Entry extends kotlin.jvm.internal.markers.KMappedMarker {
}
