/*
 * One Action class that runs one of three operations on an AndroidViewNode, chosen by kind.
 */
package unnamed;

public final class SwitchedThunk implements Action {
    public final AndroidViewNode target;
    public final int kind;

    public SwitchedThunk(AndroidViewNode target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int type = this.kind;
        AndroidViewNode node = target;
        // kind 0 updates the node's bounds and returns o53.a, kind 1 wraps animatedSize in es1,
        // and any other kind returns an Offset.
        switch (type) {
            case 0:
                node.updateBounds();
                o53 u = o53.a;
                return u;
            case 1:
                long size = node.animatedSize;
                return new es1(size);
            default:
                LayoutModifierNodeBase localDensity = (LayoutModifierNodeBase) node.localState.getValue();
                long z = 0;
                // With a stored layout node, its root position plus a zero offset is returned;
                // with none, the fixed constant is wrapped instead.
                long resolved = localDensity != null ? Offset.plus(localDensity.positionInRoot(), z) : 9205357640488583168L;
                return new Offset(resolved);
        }
    }
}
