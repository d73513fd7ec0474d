/** Stand-in for Compose UI's Int.sp (TextUnit in sp), under the name the team headers call (see ComposeUtils.sp). */
package unnamed;

public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return ComposeUtils.sp(value);
    }
}
