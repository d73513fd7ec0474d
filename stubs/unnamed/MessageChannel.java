/**
 * Stand-in for kotlinx.coroutines' MutableSharedFlow under the project's name: it is the real
 * SharedFlowImpl, with the project's offer (tryEmit) and invoke (collect with a project collector).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlowImpl;

public final class MessageChannel extends SharedFlowImpl implements SuspendingBlock {

    /** MutableSharedFlow(): no replay and no buffer, so an emit waits for every collector. */
    public MessageChannel() {
        this(0, 0, BufferOverflow.SUSPEND);
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow). */
    public MessageChannel(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, bufferCapacity(replay, extraBufferCapacity), onBufferOverflow);
    }

    private static int bufferCapacity(int replay, int extraBufferCapacity) {
        int sum = replay + extraBufferCapacity;
        return sum < 0 ? Integer.MAX_VALUE : sum;
    }

    /** Emits without suspending; false when the buffer is full and the overflow says SUSPEND. */
    public boolean offer(Object value) {
        return tryEmit(value);
    }

    /** Collects every value emitted from now on into the project's collector; never returns. */
    @Override
    public Object invoke(Transformer collector, Continuation continuation) {
        FlowCollector adapter = (value, cont) -> collector.transform(value, cont);
        return collect(adapter, continuation);
    }
}
