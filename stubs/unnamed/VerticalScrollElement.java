/** Stand-in for Compose foundation's Modifier.verticalScroll element (see VerticalScrollNode). */
package unnamed;

public final class VerticalScrollElement extends ModifierNodeElement {
    /**
     * Only the state is kept; Compose's verticalScroll also takes enabled, flingBehavior and
     * reverseScrolling.
     */
    public final ScrollPosition state;

    public VerticalScrollElement(ScrollPosition state) {
        this.state = state;
    }

    @Override
    public ModifierNode create() {
        return new VerticalScrollNode(state);
    }

    @Override
    public void update(ModifierNode node) {
        ((VerticalScrollNode) node).state = state;
        node.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VerticalScrollElement && ((VerticalScrollElement) o).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }
}
