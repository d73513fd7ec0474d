/** Stand-in for Compose foundation's BoxChildDataNode: the parent data of a Box child, its own alignment in the box. */
package unnamed;

public final class BoxChildDataNode extends ModifierNode implements ParentDataProvider {
    public Object alignment;

    public BoxChildDataNode(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public Object modifyParentData(Object parentData) {
        return this;
    }
}
