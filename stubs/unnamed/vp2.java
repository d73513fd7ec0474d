/** Stand-in for Kotlin's kotlin.text helpers under their short holder name: p0 is CharSequence.isBlank (see StringOps), m0 CharSequence.indexOf. */
package unnamed;

public final class vp2 {
    private vp2() {
    }

    /** CharSequence.indexOf(char, startIndex, ignoreCase) with default arguments: mask 2 start 0, 4 case kept. */
    public static int m0(CharSequence text, char c, int startIndex, int mask) {
        return text.toString().indexOf(c, (mask & 2) != 0 ? 0 : startIndex);
    }

    public static boolean p0(CharSequence text) {
        return StringOps.isBlank(text);
    }
}
