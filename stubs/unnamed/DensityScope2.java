/**
 * Stand-in for Compose UI's LayoutCoordinates: a laid-out box, whether it is attached, its size
 * (packed ints) and its position in the root (fitConstraints is localToRoot: a packed float offset
 * in the box to the same point in the root).
 */
package unnamed;

public interface DensityScope2 {
    boolean isAttached();

    long getSize();

    long fitConstraints(long localOffset);

    /** parentLayoutCoordinates: the box of the layout this one is in; none unless the box knows it. */
    default DensityScope2 getParentLayoutCoordinates() {
        return null;
    }

    /** The box's size (packed ints), as the measure cache reads it. */
    default long getMaxSize() {
        return getSize();
    }
}
