/** Stand-in for the Compose flag that AnimationSpecs3 reads once to pick its specs' variant: off here, as no platform sets it. */
package unnamed;

public final class PlatformFlags {
    public static boolean enabled;

    private PlatformFlags() {
    }
}
