/** Stand-in for Compose UI's BiasAlignment: -1 start/top, 0 centre, 1 end/bottom on each axis. */
package unnamed;

public final class Alignment2D implements BoxAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public Alignment2D(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        float h = layoutDirection == LayoutDirection.Rtl ? -horizontalBias : horizontalBias;
        return PlacementScope.pack(Math.round(centerX * (1f + h)), Math.round(centerY * (1f + verticalBias)));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Alignment2D && Float.compare(((Alignment2D) o).horizontalBias, horizontalBias) == 0 && Float.compare(((Alignment2D) o).verticalBias, verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }
}
