/** Stand-in for Compose UI's Fill draw style under its short name: N is the one instance (a fill, as any non-stroke style draws). */
package unnamed;

public final class za0 {
    public static final za0 N = new za0();

    private za0() {
    }
}
