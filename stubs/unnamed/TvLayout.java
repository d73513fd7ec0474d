/** Stand-in for the form factor of a device with the leanback feature (a TV). */
package unnamed;

public final class TvLayout {
    public static final TvLayout DEFAULT = new TvLayout();

    private TvLayout() {
    }
}
