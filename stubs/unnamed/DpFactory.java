/** Stand-in for Compose foundation's shape factories (RoundedCornerShape, CircleShape) and Dp helpers. */
package unnamed;

public final class DpFactory {
    public static final RoundedShape CIRCLE = new RoundedShape(0f, 50);

    private DpFactory() {
    }

    public static RoundedShape circleShape() {
        return CIRCLE;
    }

    public static RoundedShape pillShape() {
        return CIRCLE;
    }

    /** The dot shape that team markers use: a circle. */
    public static RoundedShape create() {
        return CIRCLE;
    }

    public static RoundedShape rounded(float cornerDp) {
        return new RoundedShape(cornerDp, -1);
    }

    public static RoundedShape roundedShape(float cornerDp) {
        return new RoundedShape(cornerDp, -1);
    }

    /** RoundedCornerShape(size): all four corners rounded by cornerDp (the name RoomDialogsKt calls it by). */
    public static RoundedShape toDp(float cornerDp) {
        return rounded(cornerDp);
    }

    /** A whole number as a Dp value. */
    public static float toDp(int value) {
        return value;
    }
}
