/** Stand-in for Compose material's LocalContentColor: the colour for content (black by default). */
package unnamed;

public final class ContentColorLocal {
    private ContentColorLocal() {
    }

    public static final ProvidableLocal LOCAL = new ProvidableLocal(() -> new ColorValue(0xFF000000L << 32));
}
