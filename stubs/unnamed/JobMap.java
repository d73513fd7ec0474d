/** Stand-in for androidx.collection's MutableIntObjectMap as PendingJobCanceller keeps its jobs: created empty (see JobMapTable). */
package unnamed;

public final class JobMap extends JobMapTable {
    public JobMap() {
        super(7);
    }
}
