/** Stand-in for Kotlin's IntRange under another of the app's names: the same class as IntProgression. */
package unnamed;

public class IntStepRange extends SeatRange {
    public IntStepRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
