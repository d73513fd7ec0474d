/** Stand-in for Compose UI's DefaultShadowColor (ShadowKt) under its short holder name: a is black. */
package unnamed;

public final class ho0 {
    public static final long a = Color2.BLACK;

    private ho0() {
    }
}
