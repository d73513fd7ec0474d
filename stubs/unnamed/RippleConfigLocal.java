/** Stand-in for Compose material's LocalRippleConfiguration: a ripple configuration, or null for the default. */
package unnamed;

public final class RippleConfigLocal {
    private RippleConfigLocal() {
    }

    public static final ProvidableLocal LOCAL = new ProvidableLocal(() -> null);
}
