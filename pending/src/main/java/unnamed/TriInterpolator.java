package unnamed;

public interface TriInterpolator {

    public abstract boolean isReady();

    public abstract long computeTime(qb p1, qb p2, qb p3);

    public abstract qb interpolate(long energy, qb p1, qb p2, qb f);

    public abstract qb interpolateInverse(long current, qb p1, qb p2, qb f);

    /**
     * Interpolates at the time that {@link #computeTime} gives for the same three values.
     */
    default qb blend(qb p1, qb p2, qb f) {
            long computeTime = computeTime(p1, p2, f);
            return interpolate(computeTime, p1, p2, f);
    }
}
