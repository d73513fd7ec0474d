/** The options that a WrapperFactory wraps with when the caller gives none. */
package unnamed;

public final class WrapDefaults {
    public static final WrapDefaults DEFAULT = new WrapDefaults();

    private WrapDefaults() {
    }
}
