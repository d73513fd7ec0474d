/*
 * Describes a rounded-shape modifier by its size and flag. create builds a RoundedShapeNode
 * holding both values, and update copies them onto an existing node so it matches a freshly
 * created one.
 */
package unnamed;

public final class RoundedShapeSpec extends ModifierNodeElement {
    public final boolean isRounded;
    public final float size;

    public RoundedShapeSpec(float size, boolean isRounded) {
        this.size = size;
        this.isRounded = isRounded;
    }

    @Override
    public final ModifierNode create() {
        RoundedShapeNode node = new RoundedShapeNode();
        node.size = this.size;
        node.rounded = this.isRounded;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        RoundedShapeSpec roundedShapeSpec;
        if (this == obj) {
            return true;
        }
        if (obj instanceof RoundedShapeSpec) {
            roundedShapeSpec = (RoundedShapeSpec) obj;
        } else {
            roundedShapeSpec = null;
        }
        // Equal only to another RoundedShapeSpec with the same size and flag; an object of another
        // type becomes null and fails the check.
        if (roundedShapeSpec == null || this.size != roundedShapeSpec.size || this.isRounded != roundedShapeSpec.isRounded) {
            return false;
        }
        return true;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        RoundedShapeNode node = (RoundedShapeNode) modifierNode;
        node.size = this.size;
        node.rounded = this.isRounded;
    }

    @Override
    public final int hashCode() {
        // For size 0 and isRounded true this gives 1231 + 0 * 31 = 1231.
        return Boolean.hashCode(this.isRounded) + Float.hashCode(this.size) * 31;
    }
}
