/**
 * Stand-in for Compose UI's HoverIconModifierNode: a node that shows its pointer icon on the host
 * view while the pointer is over it (cursorInBounds; this host routes no hover events, so it stays
 * false until something sets it).
 */
package unnamed;

public abstract class IconNodeBase extends ElementNode {
    public PointerIconSpec icon;
    public boolean cursorInBounds;

    protected IconNodeBase(PointerIconSpec icon) {
        this.icon = icon;
    }

    /** Puts this node's icon on the host view. */
    public void displayIcon() {
        AndroidOwner owner = layoutNode != null ? layoutNode.owner : null;
        if (owner != null && icon != null) {
            PointerIconHelper.INSTANCE.applyPointerIcon(owner, icon);
        }
    }

    /** After the icon changed: shown again when the pointer is over the node. */
    public void refreshIcon() {
        if (cursorInBounds) {
            displayIcon();
        }
    }
}
