/** Stand-in for Kotlin's ClosedFloatingPointRange<Float> under its short name: a slider's value range. */
package unnamed;

/**
 * Compares bounds only, unlike Kotlin's float range, which also equates all empty ranges.
 */
public final class zo {
    public final float start;
    public final float endInclusive;

    public zo(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof zo && ((zo) o).start == start && ((zo) o).endInclusive == endInclusive;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(start) * 31 + Float.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
