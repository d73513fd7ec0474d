/** Stand-in for Kotlin's mutable map entry marker (kotlin.jvm.internal.markers.KMutableMap.Entry). */
package unnamed;

public interface MutableEntry extends kotlin.jvm.internal.markers.KMutableMap.Entry {
}
