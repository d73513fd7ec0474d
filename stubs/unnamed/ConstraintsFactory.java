/** Stand-in for Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory under the name some callers use (see Constraints). */
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
