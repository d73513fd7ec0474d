/*
 * Keeps one inset type's current insets and visibility in observable state. Both are refreshed
 * from inset snapshots through update, and each side is exposed through the measuring callbacks.
 * Identity rests on the type alone.
 */
package unnamed;

public final class InsetsHolder implements MeasureCallback {
    public final MutableState insetsState = ComposeUtils.mutableStateOf(Insets.NONE);
    public final String name;
    public final int type;
    public final MutableState visibleState = ComposeUtils.mutableStateOf(Boolean.TRUE);
    /** The holder of each view's window insets (see InsetsHolders.current), weakly keyed by the view. */
    public static final java.util.WeakHashMap holders = new java.util.WeakHashMap();
    /** The insets held, as a WindowInsets. */
    public final Insets2 insets = new InsetsView(this);

    public InsetsHolder(int i, String str) {
        this.type = i;
        this.name = str;
    }

    public final Insets currentInsets() {
        return (Insets) this.insetsState.getValue();
    }

    /**
     * Each callback returns one side: baseline gives right, height gives bottom, intrinsic gives
     * left and width gives top, so swapping any of them shifts layout.
     */
    @Override
    public int measureBaseline(Brush m, LayoutDirection w) {
        return currentInsets().right;
    }

    @Override
    public int measureHeight(Brush m) {
        return currentInsets().bottom;
    }

    @Override
    public int measureIntrinsic(Brush m, LayoutDirection w) {
        return currentInsets().left;
    }

    @Override
    public int measureWidth(MeasureScope scope) {
        return currentInsets().top;
    }

    /**
     * Equality and hashCode use only type, so two holders with the same type but different names
     * compare equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof InsetsHolder) && this.type == ((InsetsHolder) obj).type;
    }

    public final void setVisible(boolean z) {
        this.visibleState.setValue(z);
    }

    public final void update(InsetsCompat snapshot, int i) {
        int type = this.type;
        // a non-zero mask that does not include this type leaves the state unchanged
        if (i != 0 && (i & type) == 0) {
            return;
        }
        Insets insets = snapshot.impl.getInsets(type);
        this.insetsState.setValue(insets);
        setVisible(snapshot.impl.isVisible(type));
    }

    public int hashCode() {
        return this.type;
    }

    /**
     * Formats as name(left, top, right, bottom), reading the state once for each side.
     */
    public String toString() {
        return ArgumentHelper.appendLast(new StringBuilder().append(this.name).append('(').append(currentInsets().left).append(", ")
                .append(currentInsets().top).append(", ").append(currentInsets().right).append(", "), currentInsets().bottom, ')');
    }
}
