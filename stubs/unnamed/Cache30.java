/**
 * Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl30 over given insets: the insets of
 * each type go straight into the platform's builder under the platform type.
 */
package unnamed;

public class Cache30 extends Cache29 {
    public Cache30(InsetsCompat source) {
        super(source);
    }

    @Override
    public void setInsetsForTypes(int types, Insets insets) {
        platformBuilder.setInsets(InsetsTypeMapper.toPlatformType(types), toPlatform(insets));
    }
}
