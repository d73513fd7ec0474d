/**
 * Stand-in for a merged class of library helpers (kotlinx.coroutines scope and flow builders,
 * and others); each helper writes its own members here. Coroutine members: the real kotlinx ones.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.BufferOverflow;

public final class ScopeUtils {
    private ScopeUtils() {
    }

    /**
     * MutableSharedFlow(replay = 0, extraBufferCapacity, onBufferOverflow). defaults holds the
     * compiled default-argument bits: 4 for the overflow (then SUSPEND).
     */
    public static MessageChannel createChannel(int extraBufferCapacity, int defaults, BufferOverflow onBufferOverflow) {
        if ((defaults & 4) != 0 || onBufferOverflow == null) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return new MessageChannel(0, extraBufferCapacity, onBufferOverflow);
    }

    /** True while the scope's job is active; a scope without a job counts as active. */
    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }
}
