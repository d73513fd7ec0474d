/** Stand-in for Compose foundation's BoxChildDataElement: the modifier that BoxScope.align adds. */
package unnamed;

public final class BoxChildDataElement extends ModifierNodeElement {
    /**
     * Unlike Compose's element, this one has no matchParentSize flag beside the alignment.
     */
    public final Object alignment;

    public BoxChildDataElement(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public ModifierNode create() {
        return new BoxChildDataNode(alignment);
    }

    @Override
    public void update(ModifierNode node) {
        ((BoxChildDataNode) node).alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxChildDataElement && java.util.Objects.equals(((BoxChildDataElement) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment);
    }
}
