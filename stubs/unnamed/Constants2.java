/** Stand-in for Compose UI's shared constant values under one holder: ZERO_SIZE is Size.Zero (0 by 0). */
package unnamed;

public final class Constants2 {
    public static final Size ZERO_SIZE = new Size(0L);

    private Constants2() {
    }
}
