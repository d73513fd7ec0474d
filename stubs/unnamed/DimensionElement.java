/** Stand-in for Compose foundation's SizeElement for a fixed width and height in dp (NaN: that side is free). */
package unnamed;

public final class DimensionElement extends SizeConstraintElement {
    public DimensionElement(float width, float height) {
        super(width, height, width, height, true);
    }
}
