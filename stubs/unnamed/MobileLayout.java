/** Stand-in for the form factor of a device without the leanback feature (a phone or tablet). */
package unnamed;

public final class MobileLayout {
    public static final MobileLayout DEFAULT = new MobileLayout();

    private MobileLayout() {
    }
}
