/**
 * Stand-in for protobuf's UnsafeUtil: whether sun.misc.Unsafe's array (primary) and byte buffer
 * (secondary) operations may be used. The stand-in uses none, so Utf8 takes the safe processor.
 */
package unnamed;

public final class PlatformSupport {
    public static final boolean primaryAvailable = false;
    public static final boolean secondaryAvailable = false;

    private PlatformSupport() {
    }
}
