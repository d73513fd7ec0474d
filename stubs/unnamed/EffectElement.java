/**
 * Stand-in for Compose UI's OnGloballyPositionedElement (Modifier.onGloballyPositioned): its node
 * hands the layout coordinates to callback each time the layout node is placed.
 */
package unnamed;

public final class EffectElement extends ModifierNodeElement {
    public final Callback callback;

    public EffectElement(Callback callback) {
        this.callback = callback;
    }

    @Override
    public ModifierNode create() {
        EffectNode node = new EffectNode();
        node.callback = callback;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((EffectNode) node).callback = callback;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EffectElement && ((EffectElement) o).callback.equals(callback);
    }

    @Override
    public int hashCode() {
        return callback.hashCode();
    }

    static final class EffectNode extends ModifierNode implements FrameListener {
        Callback callback;

        @Override
        public void onEvent(DensityScope2 coordinates) {
            callback.invoke(coordinates);
        }
    }
}
