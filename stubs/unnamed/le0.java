/**
 * Merged short name, two roles: Compose runtime's helpers (O is updateChangedFlags, see Flags), and
 * Compose UI's Outline, the base of a shape's outline for a size (zu1 a rectangle, av1 a rounded
 * rectangle, yu1 a path), as BackgroundNode caches it.
 */
package unnamed;

public class le0 {
    protected le0() {
    }

    public static int O(int flags) {
        return Flags.updateChangedFlags(flags);
    }
}
