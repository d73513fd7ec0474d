/**
 * Stand-in for Compose UI's LayoutElement (Modifier.layout { measurable, constraints -> }): its
 * node measures the wrapped content through block, called with the measure scope, the measurable
 * and the constraints (the packed long, boxed), which returns the MeasureResult. Its node is
 * LayoutModifierImpl.
 */
package unnamed;

public final class BinderElement extends ModifierNodeElement {
    public final TernaryInvokable block;

    public BinderElement(TernaryInvokable block) {
        this.block = block;
    }

    @Override
    public ModifierNode create() {
        LayoutModifierImpl node = new LayoutModifierImpl();
        node.measureBlock = block;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((LayoutModifierImpl) node).measureBlock = block;
        node.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BinderElement && ((BinderElement) o).block.equals(block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }
}
