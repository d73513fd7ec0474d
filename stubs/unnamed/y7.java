/** Stand-in for Compose UI's AndroidPath under its short name: a Compose path over an android.graphics.Path. */
package unnamed;

public class y7 {
    public final android.graphics.Path path;

    public y7(android.graphics.Path path) {
        this.path = path;
    }

    public y7() {
        this(new android.graphics.Path());
    }

    /** Path.addRoundRect(roundRect) with the same radius on both axes. */
    public static void b(y7 target, Paths.RoundRect roundRect) {
        target.path.addRoundRect(new android.graphics.RectF(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom),
                roundRect.radius, roundRect.radius, android.graphics.Path.Direction.CW);
    }
}
