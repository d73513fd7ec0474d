/** Stand-in for Compose UI's Shape under the short name the layer and background nodes use (see Shape). */
package unnamed;

public interface zj2 extends Shape {
    /** The outline for a box of size (packed floats, width high): the shape's path as a generic outline. */
    default le0 create(long size, LayoutDirection layoutDirection, Object density) {
        return new yu1(new y7(outline(Offset.x(size), Offset.y(size), (Brush) density)));
    }
}
