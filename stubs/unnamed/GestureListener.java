/** Stand-in for the onDrag callback of Compose foundation's draggable: each move's delta, a packed Offset. */
package unnamed;

public interface GestureListener {
    void onDrag(long delta);
}
