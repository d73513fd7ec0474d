/** Stand-in for Compose foundation's RoundedCornerShape(size) under its short holder name: b(dp) (see DpFactory.rounded). */
package unnamed;

public final class sa2 {
    /** CircleShape (corners at 50%). */
    public static RoundedShape a() {
        return DpFactory.CIRCLE;
    }

    private sa2() {
    }

    public static RoundedShape b(float cornerDp) {
        return DpFactory.rounded(cornerDp);
    }
}
