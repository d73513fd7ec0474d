/**
 * Merged class, two roles: Compose runtime's ChangeList (the node changes that the composer
 * records and applies; the plain composer applies its changes at once, so a ChangeSet only stands
 * where compiled code saves and restores the writer's list), and kotlinx.coroutines'
 * MutableSharedFlow factory (newEventFlow).
 */
package unnamed;

import kotlinx.coroutines.flow.SharedFlowKt;

public class ChangeSet {
    /** The operations recorded and not yet applied, in order, each with its arguments: {SlotOperation, OperationArgs}. */
    public final java.util.ArrayList<Object[]> pending = new java.util.ArrayList<>();

    /** ChangeList.executeAndFlushAllPendingChanges: applies the pending operations in order, then forgets them. */
    public void apply(TileListener applier, SlotWriter slots, RememberTracker rememberManager, OperationScope errorContext) {
        for (Object[] change : pending) {
            ((SlotOperation) change[0]).apply((OperationArgs) change[1], applier, slots, rememberManager, errorContext);
        }
        pending.clear();
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) in Kotlin's default form: mask bit 1 means replay 0. */
    public static EventFlow newEventFlow(int extraBufferCapacity, int mask, OverflowPolicy overflow) {
        return new SharedEventFlow(SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, overflow.overflow));
    }
}
