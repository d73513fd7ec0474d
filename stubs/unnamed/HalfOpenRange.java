/**
 * Stand-in for a half-open int range [start, end) (Kotlin's OpenEndRange of ints, start until end)
 * as DrawActionFunction kind 17 prints it.
 */
package unnamed;

public final class HalfOpenRange {
    public final int start;
    /** Exclusive. */
    public final int end;

    public HalfOpenRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
