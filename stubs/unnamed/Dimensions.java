/** Stand-in for Compose UI's constrainWidth/constrainHeight and Dp equality. */
package unnamed;

public final class Dimensions {
    private Dimensions() {
    }

    public static int widthOf(int width, long constraints) {
        return Constraints.constrainWidth(constraints, width);
    }

    public static int heightOf(int height, long constraints) {
        return Constraints.constrainHeight(constraints, height);
    }

    /** Dp equality: NaN (unspecified) equals NaN. */
    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
