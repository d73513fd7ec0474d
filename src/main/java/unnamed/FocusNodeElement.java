/*
 * Describes a FocusNode by its source callback: create builds a node and update rewrites an
 * existing one, both setting the callback and the same fixed flag word.
 */
package unnamed;

final class FocusNodeElement extends ModifierNodeElement {
    public final Callback source;

    public FocusNodeElement(final Callback source) {
        this.source = source;
    }

    @Override
    public final ElementNode create() {
        FocusNode ret = new FocusNode();
        ret.callback = source;
        ret.flags = -9223372034707292160L;
        return ret;
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusNodeElement)) {
            return false;
        }
        // Equality is by reference to the same source, which agrees with hashCode because one
        // object always has one hash.
        return source == ((FocusNodeElement) obj).source;
    }

    @Override
    public final void update(final ElementNode node) {
        FocusNode focusNode = (FocusNode) node;
        focusNode.callback = source;
        focusNode.flags = -9223372034707292160L;
    }
}
