/** Stand-in for the companion of the form factor that Providers.POLICY computes from the device (MobileLayout or TvLayout). */
package unnamed;

public final class LayoutSelector {
    public static final LayoutSelector INSTANCE = new LayoutSelector();

    private LayoutSelector() {
    }
}
