/*
 * Holds the shadow settings of a layer modifier and turns them into a node. create builds a node
 * around a layer block made from this element. update stores a fresh block when a new element
 * replaces the old one and passes it on to the layout coordinator if the node is attached. equals,
 * hashCode and toString cover the same five fields, so elements with the same settings compare and
 * hash alike.
 */
package unnamed;

/**
 * A [ModifierNodeElement] that draws a shadow through a graphics layer, described
 * by its elevation, shape, clipping and the ambient and spot colors.
 */
public final class ShadowGraphicsLayerElement extends ModifierNodeElement {
    public final float elevation;
    public final DpValue shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowGraphicsLayerElement(float elevation, DpValue shape, boolean clip, long ambientColor, long spotColor) {
        super();
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public final ModifierNode create() {
        return new lh(new ValueLambda(19, this));
    }

    @Override
    public final void update(ModifierNode node) {
        lh n = (lh) node;
        // The new block is stored on the node whether or not it is attached; it reaches the layout
        // coordinator only when the node is attached and a coordinator is found.
        ValueLambda block = (ValueLambda) (n.s = new ValueLambda(19, this));
        ModifierNode coord = n.e;
        if (coord.attached) {
            LayoutNode.Coordinator layoutNode = MahjongUiPartsKt.getL(n);
            if (layoutNode != null) {
                layoutNode.setLayerBlock(block, true);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShadowGraphicsLayerElement)) return false;
        ShadowGraphicsLayerElement o = (ShadowGraphicsLayerElement) other;
        // Elevation and the two colors are compared through their own helpers rather than ==, and
        // the shape through its equals.
        if (!DpUtils.equal(this.elevation, o.elevation)) return false;
        if (!this.shape.equals(o.shape)) return false;
        if (this.clip != o.clip) return false;
        if (!Color2.same(this.ambientColor, o.ambientColor)) return false;
        return Color2.same(this.spotColor, o.spotColor);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying by 31 between them.
        int result = Float.hashCode(this.elevation) * 31;
        result = ResourceUtils.hashBoolean((this.shape.hashCode() + result) * 31, 31, this.clip);
        result = ResourceUtils.hashLong(result, 31, this.ambientColor);
        return Long.hashCode(this.spotColor) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShadowGraphicsLayerElement(");
        sb.append("elevation=").append((Object) DpUtils.toDisplayString(this.elevation)).append(", ");
        sb.append("shape=").append(this.shape).append(", ");
        sb.append("clip=").append(this.clip).append(", ");
        sb.append("ambientColor=");
        // The ", spotColor=" label goes into this helper call; no separate append writes it, so
        // the spot color text that follows comes after it.
        ArgumentHelper.appendFormattedLong(this.ambientColor, sb, ", spotColor=");
        sb.append((Object) Color2.describe(this.spotColor));
        return sb.append(')').toString();
    }
}
