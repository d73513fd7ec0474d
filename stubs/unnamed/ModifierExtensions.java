/** Stand-in for Compose UI's Modifier.onPlaced(onPlaced) under the name ComposeLambda3 uses: the callback gets the layout coordinates each time the node is placed. */
package unnamed;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static Modifier3 onPlaced(UiModifier modifier, Callback onPlaced) {
        return modifier.then(new EffectElement(onPlaced));
    }
}
