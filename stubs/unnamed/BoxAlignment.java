/** Stand-in for Compose UI's two-axis Alignment (as a Box aligns its children). */
package unnamed;

public interface BoxAlignment extends Alignment, AlignmentType {
    /** Offset (x high, y low, px) of a box of size within space, both packed ints. */
    long align(long size, long space, LayoutDirection layoutDirection);
}
