/**
 * Stand-in for Compose foundation's BoxScope under the name the room's countdown ring reads it by:
 * fillModifier is Modifier.matchParentSize(), here the fill of the box's incoming size (the box's
 * other child fixes that size in the room's ring).
 */
package unnamed;

public final class OverlayScope {
    public static final OverlayScope INSTANCE = new OverlayScope();

    private OverlayScope() {
    }

    public Modifier3 fillModifier() {
        return new FillModifier(Orientation.Both, 1.0f);
    }
}
