/**
 * Stand-in for small helpers of Compose that the app's code calls under this name: foundation's
 * validateMinMaxLines (BasicText's line limits) and runtime's Snapshot companion calls that make a
 * snapshot current around non-observable work (getCurrentThreadSnapshot, makeCurrentNonObservable,
 * restoreNonObservable). The current snapshot is kept per thread; none is current unless made so.
 */
package unnamed;

public final class RuntimeHelpers {
    private static final ThreadLocal<Snapshot> CURRENT = new ThreadLocal<>();

    private RuntimeHelpers() {
    }

    /** Both limits must be positive and minLines must not exceed maxLines. */
    public static void validateMinMaxLines(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }

    /** The snapshot current on this thread, or null. */
    public static Snapshot currentSnapshot() {
        return CURRENT.get();
    }

    /** Makes snapshot current on this thread and returns the one it replaces. */
    public static Snapshot makeCurrent(Snapshot snapshot) {
        Snapshot previous = CURRENT.get();
        CURRENT.set(snapshot);
        return previous;
    }

    /**
     * Puts previous back as the current snapshot after work done under snapshot (made current by
     * makeCurrent). The read observer stays with snapshot, which this stand-in does not change.
     */
    public static void restoreCurrent(Snapshot snapshot, Snapshot previous, Callback observer) {
        CURRENT.set(previous);
    }
}
