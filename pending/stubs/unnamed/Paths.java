/**
 * Merged class. Path members: stand-in for Compose UI's Path() factory and RoundRect(...). Other
 * areas may add their members here (the class is also subclassed).
 */
package unnamed;

public class Paths {
    /** A rounded rectangle: bounds in px and one corner radius for all corners. */
    public static final class RoundRect {
        public final float left;
        public final float top;
        public final float right;
        public final float bottom;
        public final float radius;

        public RoundRect(float left, float top, float right, float bottom, float radius) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
            this.radius = radius;
        }
    }

    public static Path2 create() {
        return new Path2();
    }

    public static RoundRect roundRect(float left, float top, float right, float bottom, float radius) {
        return new RoundRect(left, top, right, bottom, radius);
    }
}
