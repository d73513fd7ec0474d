/** Stand-in for Compose UI's Rect under its short name: a, b, c and d are left, top, right and bottom (see Rect2). */
package unnamed;

public class o42 extends Rect2 {
    public o42(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** Rect.isEmpty: no width or no height. */
    public boolean f() {
        return a >= c || b >= d;
    }
}
