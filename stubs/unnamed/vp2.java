/** Stand-in for Kotlin's kotlin.text helpers under their short holder name: p0 is CharSequence.isBlank (see StringOps). */
package unnamed;

public final class vp2 {
    private vp2() {
    }

    public static boolean p0(CharSequence text) {
        return StringOps.isBlank(text);
    }
}
