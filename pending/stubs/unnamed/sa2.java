/** Stand-in for Compose foundation's RoundedCornerShape(size) under its short holder name: b(dp) (see DpFactory.rounded). */
package unnamed;

public final class sa2 {
    private sa2() {
    }

    public static RoundedShape b(float cornerDp) {
        return DpFactory.rounded(cornerDp);
    }
}
