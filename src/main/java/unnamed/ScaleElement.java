/*
 * A modifier element that carries a HorizontalBias2 into a ScaleNode. create builds a new node
 * with the bias, and update writes the current bias into an existing node. equals compares biases,
 * and the hash uses the bias's float value.
 */
package unnamed;

public final class ScaleElement extends ModifierNodeElement {
    public final HorizontalBias2 bias;

    public ScaleElement(HorizontalBias2 bias) {
        this.bias = bias;
    }

    /** The same, for callers that hold the bias as an alignment. */
    public ScaleElement(VerticalAlignment bias) {
        // The argument is cast, so it must actually be a HorizontalBias2 at runtime, or a
        // ClassCastException is thrown.
        this((HorizontalBias2) bias);
    }

    @Override
    public final NodeBase create() {
        ScaleNode node = new ScaleNode();
        node.bias = this.bias;
        return node;
    }

    @Override
    public final boolean equals(Object object0) {
        if (this == object0) {
            return true;
        }
        ScaleElement other = object0 instanceof ScaleElement ? ((ScaleElement) object0) : null;
        if (other == null) {
            return false;
        }
        return this.bias.equals(other.bias);
    }

    @Override
    public final void update(NodeBase node) {
        ((ScaleNode) node).bias = this.bias;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias.value);
    }
}
