/** Stand-in for Compose UI's Rect under the name the text cursor code uses (see Rect2): left, top, right, bottom in px. */
package unnamed;

public final class RectBox extends Rect2 {
    /** Rect.Zero: the empty rect at the origin. */
    public static final RectBox ZERO = new RectBox(0f, 0f, 0f, 0f);

    public RectBox(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
