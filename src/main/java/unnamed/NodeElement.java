/*
 * Creates and updates tr2 nodes tied to ComposeUtils2.SCRATCH_POOL. create() seeds s, t and u from
 * sg3.L and v from the pool. update() acts on a node only when its v is a different object from
 * the pool.
 */
package unnamed;

final class NodeElement extends ModifierNodeElement {

    @Override
    public final ModifierNode create() {
        m73 value = ComposeUtils2.SCRATCH_POOL;
        lb0 initial = sg3.L;
        tr2 node = new tr2();
        node.s = initial;
        node.t = initial;
        node.u = initial;
        node.v = value;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Any two NodeElements are equal, which fits a hashCode taken from the one shared
            // pool.
            return other instanceof NodeElement;
        }
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        tr2 node = (tr2) modifierNode;
        m73 value = ComposeUtils2.SCRATCH_POOL;
        if (node.v != value) {
            node.v = value;
            ef3 holder = node.w;
            if (holder != null) {
                InsetsHolder insets = holder.c;
                // Only when w's inset differs from u is it stored in u and U0() called.
                if (!GameUiUtils.safeEquals(insets, node.u)) {
                    node.u = insets;
                    node.U0();
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        return ComposeUtils2.SCRATCH_POOL.hashCode();
    }

    public NodeElement() {}
}
