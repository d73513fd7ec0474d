/** Stand-in for Compose UI's Alignment.Vertical: where an item sits in the height of its line, by a bias from -1 (top) to 1 (bottom). */
package unnamed;

public final class CrossAlignment {
    public static final CrossAlignment TOP = new CrossAlignment(-1.0f);
    public static final CrossAlignment CENTER = new CrossAlignment(0.0f);
    public static final CrossAlignment BOTTOM = new CrossAlignment(1.0f);

    public final float bias;

    public CrossAlignment(float bias) {
        this.bias = bias;
    }

    /** The item's offset from the top of a line of the given height. */
    public int align(int size, int space) {
        return Math.round((space - size) / 2.0f * (1.0f + bias));
    }
}
