/** Stand-in for Compose UI's StylusHoverIconModifierNode: a hover icon node for a stylus, its area grown by touchBoundsExpansion. */
package unnamed;

public final class StylusHoverIconNode extends HoverIconNode {
    public StylusHoverIconNode(HoverIcon icon, TouchBounds touchBoundsExpansion) {
        super(icon, touchBoundsExpansion);
    }
}
