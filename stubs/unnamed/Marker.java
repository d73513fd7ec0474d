/** Stand-in for the marker type that the app's code gives its sentinels and events (EmptyMarker, NoopCallback): no members, told apart by identity or class. */
package unnamed;

public interface Marker {
}
