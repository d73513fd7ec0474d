/** Stand-in for Compose UI's Constraints(...) factory in Kotlin's default-argument form (see Constraints.create$default). */
package unnamed;

public final class ConstraintsMath {
    private ConstraintsMath() {
    }

    /** Mask bits 1, 2, 4, 8 leave minWidth 0, maxWidth infinite, minHeight 0, maxHeight infinite. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.create$default(minWidth, maxWidth, minHeight, maxHeight, mask, null);
    }
}
