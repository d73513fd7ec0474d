/**
 * Stand-in for Compose foundation's HorizontalAlignElement under its short name: a column child's
 * align(horizontal) modifier. Its node (a ScaleNode) hands the alignment to the column as the
 * child's cross-axis alignment.
 */
package unnamed;

public final class wr0 extends ModifierNodeElement {
    public final Object horizontal;

    public wr0(Object horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public ModifierNode create() {
        ScaleNode node = new ScaleNode();
        node.bias = horizontal;
        return node;
    }

    @Override
    public void update(NodeBase node) {
        ((ScaleNode) node).bias = horizontal;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wr0 && horizontal.equals(((wr0) other).horizontal);
    }

    @Override
    public int hashCode() {
        return horizontal.hashCode();
    }
}
