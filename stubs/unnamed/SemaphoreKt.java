/**
 * Stand-in for kotlinx.coroutines.sync.SemaphoreKt's constants under the project's name: a is
 * SEGMENT_SIZE, the number of waiter cells in a SemaphoreSegment.
 */
package unnamed;

public final class SemaphoreKt {
    public static final int a = 16;

    private SemaphoreKt() {
    }
}
