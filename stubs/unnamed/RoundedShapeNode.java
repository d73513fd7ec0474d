/**
 * Stand-in for Compose foundation's LayoutWeightNode under the name RoundedShapeSpec (the weight
 * element, RowScope/ColumnScope.weight(weight, fill)) gives it: size is the weight, rounded the
 * fill flag; both go into the child's row or column parent data (see WeightModifier).
 */
package unnamed;

public final class RoundedShapeNode extends ModifierNode implements ParentDataProvider {
    public float size;
    public boolean rounded;

    @Override
    public Object modifyParentData(Object parentData) {
        za2 data = parentData instanceof za2 ? (za2) parentData : new za2();
        data.weight = size;
        data.fill = rounded;
        return data;
    }
}
