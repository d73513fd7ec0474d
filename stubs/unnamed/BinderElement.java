/**
 * Stand-in for Compose UI's LayoutElement (Modifier.layout { measurable, constraints -> }): its
 * node measures the wrapped content through block, called with the measure scope, the measurable
 * and the constraints (the packed long, boxed), which returns the MeasureResult.
 */
package unnamed;

public final class BinderElement extends ModifierNodeElement {
    public final TernaryInvokable block;

    public BinderElement(TernaryInvokable block) {
        this.block = block;
    }

    @Override
    public ModifierNode create() {
        BinderNode node = new BinderNode();
        node.block = block;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((BinderNode) node).block = block;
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

    static final class BinderNode extends ModifierNode implements LayoutModifier {
        TernaryInvokable block;

        @Override
        public MeasureResult measure(MeasureScope scope, Measurer measurable, long constraints) {
            return (MeasureResult) block.invoke(scope, measurable, constraints);
        }
    }
}
