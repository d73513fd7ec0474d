/**
 * Stand-in for Material 3's ripple(bounded, radius, color) under the name the clickable card box
 * (ComposeUtils2.showCardBox) uses: the indication a clickable shows when pressed. Plain: the
 * clickables here draw no ripple, so it only carries its settings.
 */
package unnamed;

public final class ElevationSpec {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public ElevationSpec(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    /** ripple(bounded, radius) with Kotlin's default mask: bit 1 bounded true, bit 2 radius unspecified (NaN), bit 4 colour unspecified. */
    public static ElevationSpec create(boolean bounded, float radius, int mask) {
        return new ElevationSpec((mask & 1) != 0 || bounded, (mask & 2) != 0 ? Float.NaN : radius, Color2.UNSPECIFIED);
    }
}
