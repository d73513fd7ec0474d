/**
 * Stand-in for Compose UI's LayoutNodeLayoutDelegate under its short name, as NodeKinds reads it
 * (LayoutNode.J): p the measure pass delegate, whose u is parentDataDirty, and q the lookahead
 * pass delegate, null here (the plain stand-in has no lookahead).
 */
package unnamed;

public final class p31 {
    public final MeasurePass p = new MeasurePass();
    public ea1 q;

    /** Compose UI's MeasurePassDelegate: u is parentDataDirty (the parent data is read anew). */
    public static final class MeasurePass {
        public boolean u;
    }
}
