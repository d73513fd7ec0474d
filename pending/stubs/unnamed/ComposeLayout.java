/**
 * Stand-in for Compose runtime and UI calls that RoomUi's compiled layouts make under this holder
 * name: Composer.materialize(modifier) (see AnimationSpecs.materialize). Other members of this
 * holder (the foundation's layouts) belong to their own parts.
 */
package unnamed;

public final class ComposeLayout {
    private ComposeLayout() {
    }

    public static <T> T materialize(Object composer, T modifier) {
        return AnimationSpecs.materialize(composer, modifier);
    }
}
