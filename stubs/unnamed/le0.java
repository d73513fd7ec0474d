/** Stand-in for Compose runtime's helpers under their short holder name: O is updateChangedFlags (see Flags). */
package unnamed;

public final class le0 {
    private le0() {
    }

    public static int O(int flags) {
        return Flags.updateChangedFlags(flags);
    }
}
