/**
 * Stand-in for Compose UI's ZIndexElement (Modifier.zIndex) under its short name: the child's
 * drawing order among its siblings. The plain stand-in draws siblings in the order they are
 * placed, and the callers place them in z order, so the value is kept for the parent to read.
 */
package unnamed;

public final class qg3 extends ModifierNodeElement {
    public final float zIndex;

    public qg3(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public ModifierNode create() {
        return new ZIndexNode(zIndex);
    }

    @Override
    public void update(ModifierNode node) {
        ((ZIndexNode) node).zIndex = zIndex;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof qg3 && ((qg3) o).zIndex == zIndex;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(zIndex);
    }

    static final class ZIndexNode extends ModifierNode {
        float zIndex;

        ZIndexNode(float zIndex) {
            this.zIndex = zIndex;
        }
    }
}
