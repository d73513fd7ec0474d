/** Stand-in for Compose material's RippleConfiguration: the ripple colour (16, unspecified, for the default). */
package unnamed;

public final class RippleConfig {
    public final long color;

    public RippleConfig(long color) {
        this.color = color;
    }
}
