/**
 * Stand-in for the alignment function of Compose's Arrangement.aligned and spacedBy: the offset of
 * a block within the given free space.
 */
package unnamed;

public interface HorizontalAligner {
    int align(int space, LayoutDirection layoutDirection);
}
