/** Stand-in for Compose UI's Shadow (of text) under its short name: colour, offset (packed floats) and blur radius. */
package unnamed;

public final class wj2 {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public wj2(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
