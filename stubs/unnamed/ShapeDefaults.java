/**
 * Stand-in for Compose material3's ShapeDefaults (short field names as Shapes reads them):
 * extra small 4 dp, small 8, medium 12, large 16, large increased 20, extra large 28, extra large
 * increased 32, extra extra large 48.
 */
package unnamed;

public final class ShapeDefaults {
    public static final CornerBasedShape a = new CornerBasedShape(4f);
    public static final CornerBasedShape b = new CornerBasedShape(8f);
    public static final CornerBasedShape c = new CornerBasedShape(12f);
    public static final CornerBasedShape d = new CornerBasedShape(16f);
    public static final CornerBasedShape e = new CornerBasedShape(20f);
    public static final CornerBasedShape f = new CornerBasedShape(28f);
    public static final CornerBasedShape g = new CornerBasedShape(32f);
    public static final CornerBasedShape h = new CornerBasedShape(48f);

    private ShapeDefaults() {
    }
}
