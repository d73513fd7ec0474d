/** Stand-in for Compose foundation's CornerSize: a corner radius in px for a shape of the given size (two floats packed) at a density. */
package unnamed;

public interface CornerSizeSpec {
    float toPx(long shapeSize, Brush density);
}
