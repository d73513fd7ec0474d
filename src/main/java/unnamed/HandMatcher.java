/*
 * Compares entries of two MutableVectors at positions shifted by a shared offset. parent, state
 * and flag are only stored here.
 */
package unnamed;

public final class HandMatcher {
    public int offset;
    public final LayoutChain parent;
    public ModifierNode state;
    public MutableVector left;
    public MutableVector right;
    public boolean flag;

    public HandMatcher(LayoutChain handPattern, ModifierNode modifierNode, int i, MutableVector left, MutableVector right, boolean flag) {
        this.parent = handPattern;
        this.state = modifierNode;
        this.offset = i;
        this.left = left;
        this.right = right;
        this.flag = flag;
    }

    /**
     * Two entries match when they are equal or of the same runtime class. For example, offset 2
     * with i 1 and i2 3 compares left[3] with right[5].
     */
    public final boolean matchesAt(int i, int i2) {
        MutableVector handSide = this.left;
        int i3 = this.offset;
        BooleanVisitable booleanVisitable = (BooleanVisitable) handSide.content[i + i3];
        BooleanVisitable booleanVisitable2 = (BooleanVisitable) this.right.content[i3 + i2];
        if (GameUiUtils.safeEquals(booleanVisitable, booleanVisitable2)) {
            return true;
        }
        return booleanVisitable.getClass() == booleanVisitable2.getClass();
    }
}
