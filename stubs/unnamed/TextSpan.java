/** Stand-in for Compose UI's TextRange (boxed) under the name the cursor (CompositionRenderer) makes it by: see SelectionRange. */
package unnamed;

public final class TextSpan extends SelectionRange {
    public TextSpan(long packed) {
        super(packed);
    }

    /** TextRange.Zero's packed form (the compiled value class's companion, which hashCode touches). */
    public static final int defaultValue = 0;

    /** TextRange equality of two packed ranges. */
    public static boolean rangesEqual(long a, long b) {
        return a == b;
    }

    /** TextRange.toString of a packed range. */
    public static String format(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ")";
    }
}
