/**
 * Stand-in for Compose UI's RoundRect under its short name: a, b, c and d are left, top, right and
 * bottom; h is the top-left corner radius (x float bits high, y low), as the one radius of the
 * rounded outlines.
 */
package unnamed;

public class pa2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long h;

    public pa2(float left, float top, float right, float bottom, long cornerRadius) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.h = cornerRadius;
    }
}
