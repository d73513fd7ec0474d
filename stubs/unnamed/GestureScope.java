/** Stand-in for Compose foundation's PressGestureScope: the scope that a tap gesture's onPress runs in (ScrollOffsetContinuation reads nothing of it). */
package unnamed;

public interface GestureScope {
}
