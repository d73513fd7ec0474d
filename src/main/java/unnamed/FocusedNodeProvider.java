/*
 * Zero-argument action whose result depends on the stored selector. Selector 0 returns the host's
 * r field. Any other selector computes a Rect2 from the host's focus node, or returns null when
 * that node is detached, is in state ordinal 3, or has no focused node to measure against.
 */
package unnamed;

public final class FocusedNodeProvider implements Action {
    public final int classId;
    public final de0 $this_asFocusedNodeProvider;

    public FocusedNodeProvider(de0 delegate, int i) {
        this.classId = i;
        this.$this_asFocusedNodeProvider = delegate;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int i = this.classId;
        de0 focusHost = this.$this_asFocusedNodeProvider;
        // Only 0 is handled specially; every other classId, including negative ones, takes the
        // default branch.
        switch (i) {
            case 0:
                return focusHost.r;
            default:
                ke0 focusNode = focusHost.S;
                boolean attached = ((ModifierNode) focusNode).e.r;
                Rect2 rect2 = null;
                // A detached node skips all state work, so rect2 stays null.
                if (attached) {
                    je0 state = focusNode.Z0();
                    int ordinal = state.ordinal();
                    // Ordinals 0 to 2 compute a rectangle. Ordinal 3 falls through with null. Any
                    // ordinal above 3 reaches noWhenBranchMatched.
                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                        if (!state.a()) {
                            // When state.a() is false, the focused node comes from the owner's
                            // focus owner and is measured relative to this node's coordinates. If
                            // no node is focused, the result is null.
                            ke0 focused = ((de0) MahjongComposables.requireOwner(focusNode).getFocusOwner()).g();
                            if (focused != null) {
                                rect2 = focused.X0(MahjongComposables.requireCoordinates(focusNode));
                                return rect2;
                            }
                        } else {
                            // When state.a() is true, the node measures itself with null
                            // coordinates.
                            rect2 = focusNode.X0(null);
                        }
                    } else if (ordinal != 3) {
                        Diagnostics.noWhenBranchMatched();
                    }
                }
                return rect2;
        }
    }
}
