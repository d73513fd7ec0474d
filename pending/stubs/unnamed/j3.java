/** Stand-in for Compose UI's Alignment companion under its short name: s is CenterHorizontally. */
package unnamed;

public final class j3 {
    public static final HorizontalBias s = new HorizontalBias(0.0f);

    private j3() {
    }
}
