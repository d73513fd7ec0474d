/**
 * Merged class, two roles: Compose runtime's ChangeList (the node changes that the composer
 * records and applies; the plain composer applies its changes at once, so a ChangeSet only stands
 * where compiled code saves and restores the writer's list), and kotlinx.coroutines'
 * MutableSharedFlow factory (newEventFlow).
 */
package unnamed;

import kotlinx.coroutines.flow.SharedFlowKt;

public class ChangeSet {
    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) in Kotlin's default form: mask bit 1 means replay 0. */
    public static EventFlow newEventFlow(int extraBufferCapacity, int mask, OverflowPolicy overflow) {
        return new SharedEventFlow(SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, overflow.overflow));
    }
}
