/*
 * A modifier element that always uses the shared ComposeUtils2.POINTER_ICON and reports
 * overrideDescendants=false. It creates HoverIconNode instances and keeps their icon current.
 */
package unnamed;

public final class PointerHoverIconModifier extends ModifierNodeElement {
    /**
     * Any two instances are equal, because both sides of the icon comparison are the same
     * constant.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PointerHoverIconModifier) && ComposeUtils2.POINTER_ICON.equals(ComposeUtils2.POINTER_ICON);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value, 1008 * 31 + Boolean.hashCode(false) = 31248 + 1237 = 32485, the same for
        // every instance.
        return Boolean.hashCode(false) + (1008 * 31);
    }

    @Override
    public final ElementNode create() {
        return new HoverIconNode(ComposeUtils2.POINTER_ICON, null);
    }

    /**
     * The node is changed only when its icon differs, and refreshIcon runs only if the node is
     * attached. An element node that is not a HoverIconNode makes the cast throw.
     */
    @Override
    public final void update(ElementNode elementNode) {
        IconNodeBase node = (HoverIconNode) elementNode;
        PointerIconSpec icon = ComposeUtils2.POINTER_ICON;
        if (!GameUiUtils.safeEquals(node.icon, icon)) {
            node.icon = icon;
            if (node.attached) {
                node.refreshIcon();
            }
        }
    }

    @Override
    public final String toString() {
        return "PointerHoverIconModifierElement(icon=" + ComposeUtils2.POINTER_ICON + ", overrideDescendants=false)";
    }
}
