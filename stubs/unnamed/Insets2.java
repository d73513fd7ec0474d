/**
 * Stand-in for Compose foundation's WindowInsets under the name DialogStyles reads a holder's insets
 * by: the same sides (see WindowInsets), also asked with the Density2 and LayoutDirection2 names.
 */
package unnamed;

public interface Insets2 extends WindowInsets {
    default int getLeft(Density2 density, LayoutDirection2 layoutDirection) {
        return getLeft((Brush) density, (LayoutDirection) (Object) layoutDirection);
    }

    default int getRight(Density2 density, LayoutDirection2 layoutDirection) {
        return getRight((Brush) density, (LayoutDirection) (Object) layoutDirection);
    }
}
