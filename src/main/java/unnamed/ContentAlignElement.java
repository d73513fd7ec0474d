/*
 * Immutable modifier element carrying a shape, an orientation, clip and shrink flags and an
 * optional padding emitter. create builds a fresh ce2 node from these values, and update pushes
 * the same values into an existing node. equals and hashCode cover all five fields, so they decide
 * whether two elements count as the same.
 */
package unnamed;

final class ContentAlignElement extends ModifierNodeElement {

    public final de2 shape;
    public final Orientation orientation;
    public final boolean clip;
    public final boolean shrink;
    public final EventEmitter padding;

    public ContentAlignElement(de2 shape, Orientation orientation, boolean clip, boolean shrink, EventEmitter padding) {
        this.shape = shape;
        this.orientation = orientation;
        this.clip = clip;
        this.shrink = shrink;
        this.padding = padding;
    }

    @Override
    public final ModifierNode create() {
        return new ce2(null, this.padding, this.orientation, this.shape, this.clip, this.shrink);
    }

    @Override
    public final boolean equals(Object object) {
        boolean z = true;
        if (this != object) {
            if (object instanceof ContentAlignElement) {
                ContentAlignElement modifierElement = (ContentAlignElement) object;
                if (GameUiUtils.safeEquals(this.shape, modifierElement.shape) && this.orientation == modifierElement.orientation && this.clip == modifierElement.clip && this.shrink == modifierElement.shrink && GameUiUtils.safeEquals(this.padding, modifierElement.padding)) {
                    return z;
                }
            }
            return false;
        }
        return z;
    }

    /**
     * Passes the values in the same order as create. A field added to this element must therefore
     * be added to create, equals and hashCode as well.
     */
    @Override
    public final void update(ModifierNode elementNode) {
        ((ce2) elementNode).p1(null, this.padding, this.orientation, this.shape, this.clip, this.shrink);
    }

    @Override
    public final int hashCode() {
        int hash = ResourceUtils.hashBoolean(ResourceUtils.hashBoolean((this.orientation.hashCode() + this.shape.hashCode() * 31) * 961, 31, this.clip), 961, this.shrink);
        // padding may be null and then adds 0. shape and orientation are dereferenced here, so
        // they must not be null.
        return (hash + (this.padding != null ? this.padding.hashCode() : 0)) * 31;
    }
}
