/** Stand-in for Compose foundation's RoundedCornerShape(size) factory, under the name some callers use. */
package unnamed;

public final class DpValues {
    private DpValues() {
    }

    /** Corners rounded by cornerDp. */
    public static DpValue of(float cornerDp) {
        return new CornerBasedShape(cornerDp);
    }
}
