/** Stand-in for Compose foundation's () -> Rect? bounds provider of a bring-into-view request: invoke gives the bounds now (or null). */
package unnamed;

public interface BoundsSource extends kotlin.jvm.functions.Function0<Object> {
    /** The bounds now (a Rect2 or null). */
    default Object currentBounds() {
        return invoke();
    }
}
