/** Stand-in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight(weight, fill)): sets the child's weight in its row or column parent data. */
package unnamed;

/**
 * Creates a node that writes weight and fill into the child's parent data, reusing existing data
 * of that type or making new; each update also requests remeasurement.
 */
public class WeightModifier extends ModifierNodeElement {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public ModifierNode create() {
        WeightNode node = new WeightNode();
        node.weight = weight;
        node.fill = fill;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((WeightNode) node).weight = weight;
        ((WeightNode) node).fill = fill;
        node.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WeightModifier && ((WeightModifier) o).weight == weight && ((WeightModifier) o).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }

    static final class WeightNode extends ModifierNode implements ParentDataProvider {
        float weight;
        boolean fill;

        @Override
        public Object modifyParentData(Object parentData) {
            za2 data = parentData instanceof za2 ? (za2) parentData : new za2();
            data.weight = weight;
            data.fill = fill;
            return data;
        }
    }
}
