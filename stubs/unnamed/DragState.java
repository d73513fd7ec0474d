/** Stand-in for Compose foundation's DragInteraction.Start: what a draggable posts to its interaction source while a drag runs. */
package unnamed;

public final class DragState implements Marker {
}
