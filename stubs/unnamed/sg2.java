/**
 * Stand-in for Compose foundation's SelectionHandleInfo under its short name: what a selection
 * handle reports to semantics: which handle (SelectionPhase), its position (a packed Offset), its
 * anchor side and whether it is visible.
 */
package unnamed;

public final class sg2 {
    public final SelectionPhase handle;
    public final long position;
    public final rg2 anchor;
    public final boolean visible;

    public sg2(SelectionPhase handle, long position, rg2 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof sg2)) {
            return false;
        }
        sg2 other = (sg2) o;
        return other.handle == handle && other.position == position && other.anchor == anchor && other.visible == visible;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(handle, position, anchor, visible);
    }
}
