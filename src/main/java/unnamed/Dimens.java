/*
 * Holds shared dp constants: three icon sizes (28, 32 and 48), spacing steps from 4 to 20, and a
 * zero corner size. All are built once in the static initializer.
 */
package unnamed;

public abstract class Dimens {
    public static final DpValue IconSizeLarge;
    public static final DpValue IconSizeMedium;
    public static final DpValue IconSizeSmall;
    public static final DpValue SpaceLg;
    public static final DpValue SpaceMd;
    public static final DpValue SpaceSm;
    public static final DpValue SpaceXs;
    public static final DpValue SpaceXxs;
    public static final FixedCornerSize ZeroDp;

    static {
        IconSizeLarge = DpValues.of(48.0f);
        IconSizeSmall = DpValues.of(28.0f);
        IconSizeMedium = DpValues.of(32.0f);
        // Spacing steps by size are Xxs 4, Xs 8, Sm 12, Md 16 and Lg 20; they are assigned out of
        // that order, but each is set exactly once.
        SpaceXxs = DpValues.of(4.0f);
        SpaceMd = DpValues.of(16.0f);
        SpaceLg = DpValues.of(20.0f);
        SpaceSm = DpValues.of(12.0f);
        SpaceXs = DpValues.of(8.0f);
        new FixedCornerSize(48.0f);
        new FixedCornerSize(28.0f);
        new FixedCornerSize(32.0f);
        new FixedCornerSize(4.0f);
        new FixedCornerSize(16.0f);
        new FixedCornerSize(20.0f);
        new FixedCornerSize(12.0f);
        ZeroDp = new FixedCornerSize(0.0f);
        new FixedCornerSize(8.0f);
    }
}
