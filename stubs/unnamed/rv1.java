/** Stand-in for Kotlin's Pair under its short name (see GradientPair, whose casts it passes): f is second. */
package unnamed;

public final class rv1 extends GradientPair {
    /** second under the short name some callers read. */
    public final Object f;

    public rv1(Object first, Object second) {
        super(first, second);
        this.f = second;
    }
}
