/**
 * Stand-in for Kotlin's IntProgression as a type under another of the app's names (see
 * IndexProgression, which extends it): its callers read first and last and ask isEmpty.
 */
package unnamed;

public abstract class IntSpan extends IntProgression {
    protected IntSpan(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
