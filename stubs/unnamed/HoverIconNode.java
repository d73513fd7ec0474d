/** Stand-in for Compose UI's PointerHoverIconModifierNode (and, through StylusHoverIconNode, the stylus one): the hover icon node with the stylus area's expansion (touchBoundsExpansion, null for a mouse). */
package unnamed;

public class HoverIconNode extends IconNodeBase {
    public TouchBounds touchBoundsExpansion;

    public HoverIconNode(PointerIconSpec icon, TouchBounds touchBoundsExpansion) {
        super(icon);
        this.touchBoundsExpansion = touchBoundsExpansion;
    }
}
