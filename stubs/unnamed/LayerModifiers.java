/** Stand-in for Compose UI's Modifier.graphicsLayer { } under the name ContentSlot uses (see StateFactory2.graphicsLayer). */
package unnamed;

public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static Modifier3 graphicsLayer(UiModifier modifier, ActionCallback block) {
        return StateFactory2.graphicsLayer(modifier, block);
    }
}
