/** Stand-in for Kotlin's mutable map marker (kotlin.jvm.internal.markers.KMutableMap). */
package unnamed;

public interface MapMarker extends kotlin.jvm.internal.markers.KMutableMap {
}
