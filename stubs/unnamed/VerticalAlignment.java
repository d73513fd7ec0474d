/** Stand-in for Compose UI's Alignment.Vertical: the offset of size within space. */
package unnamed;

public interface VerticalAlignment extends Alignment, VerticalAlign, AlignmentValue {
    int a(int size, int space, LayoutDirection layoutDirection);
}
