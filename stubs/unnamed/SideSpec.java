/** Stand-in for the side specs of ComposeHelpers (endSlot, startSlot, insetSlot, outsetSlot): a merged lambda class, kind picks the side, with a captured flag. Nothing reads them yet, so only the role is kept. */
package unnamed;

public final class SideSpec {
    public final int kind;
    public final boolean flag;

    public SideSpec(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
