/** Stand-in for Kotlin's read-only collection marker (kotlin.jvm.internal.markers.KMappedMarker). */
package unnamed;

public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
