/*
 * Base for a flow that carries a coroutine context, a buffer capacity and an overflow strategy,
 * and whose subclasses do the real work in collectInternal. collect runs a CollectorLambda over
 * the collector and this flow inside a new scope. produceIn instead starts a ProducerCoroutine
 * that feeds a freshly built channel. fuse merges incoming settings into the current ones and
 * calls copyWith only when the result differs, so fusing again with the same settings keeps the
 * same instance.
 */
package unnamed;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.flow.internal.FusibleFlow;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.util.ArrayList;

public abstract class BufferedFlow implements FusibleFlow {

    public final CoroutineContext context;

    public final int capacity;

    public final BufferOverflow onBufferOverflow;

    public BufferedFlow(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = CoroutineHelpers.runInScope(new CollectorLambda(collector, this, null, 5), continuation);
        // A suspended scope returns the suspension marker so the caller suspends as well; any
        // finished result is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public abstract Object collectInternal(ProducerCoroutine scope, Continuation continuation);

    public abstract BufferedFlow copyWith(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);

    public String describe() {
        return null;
    }

    @Override
    public final Flow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // In CoroutineContext.plus the right-hand elements win, so elements this flow already
        // holds override incoming ones with the same key.
        CoroutineContext newContext = context.plus(this.context);
        int currentCapacity = this.capacity;
        BufferOverflow currentOverflow = this.onBufferOverflow;
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        // With a suspending strategy the capacities are combined and the current strategy is kept.
        if (onBufferOverflow == suspend) {
            // When either side is -3 or -2 the other side's capacity is taken (current -3 is
            // checked first, then incoming -3, then current -2, then incoming -2); otherwise the
            // two add up, so current 64 with incoming 16 gives 80.
            if (currentCapacity != -3) {
                if (capacity == -3) {
                    capacity = currentCapacity;
                } else if (currentCapacity != -2) {
                    if (capacity != -2) {
                        capacity += currentCapacity;
                        // A sum past Integer.MAX_VALUE, such as MAX_VALUE plus 1, wraps negative
                        // and is clamped back to MAX_VALUE.
                        if (capacity < 0) {
                            capacity = Integer.MAX_VALUE;
                        }
                    } else {
                        capacity = currentCapacity;
                    }
                }
            }
            onBufferOverflow = currentOverflow;
        }
        // With a non-suspending incoming strategy, the incoming capacity and strategy replace the
        // current ones as given; an unchanged result returns this rather than a copy.
        return (GameUiUtils.safeEquals(newContext, this.context) && capacity == this.capacity && onBufferOverflow == currentOverflow) ? this : copyWith(newContext, capacity, onBufferOverflow);
    }

    public Flow createChannel() {
        return null;
    }

    public ReceiveChannel produceIn(CoroutineScope scope) {
        int channelCapacity = this.capacity;
        // -3 becomes -2 before the channel is built, so the channel never receives -3.
        if (channelCapacity == -3) {
            channelCapacity = -2;
        }
        ProducerLambda block = new ProducerLambda(this, null, 9);
        BufferedChannel channel = GameUiUtils.createChannel(channelCapacity, 4, this.onBufferOverflow);
        CoroutineContext newContext = ContextUtils.newCoroutineContext(scope.getCoroutineContext(), this.context, true);
        CoroutineDispatcher dispatcher = DispatcherHolder.DEFAULT;
        // The default dispatcher is added only when the merged context has no continuation
        // interceptor of its own.
        if (newContext != dispatcher && newContext.get(ContinuationInterceptor.Key) == null) {
            newContext = newContext.plus(dispatcher);
        }
        ProducerCoroutine coroutine = new ProducerCoroutine(newContext, channel);
        // ATOMIC start runs the producer block even if the scope is cancelled before it begins;
        // the coroutine itself is returned as the channel to receive from.
        coroutine.start(CoroutineStart.ATOMIC, coroutine, block);
        return coroutine;
    }

    @Override
    public String toString() {
        // Only non-default settings are listed, so a subclass named Foo whose only non-default
        // setting is capacity 64 prints Foo[capacity=64].
        ArrayList arrayList = new ArrayList(4);
        String description = describe();
        if (description != null) {
            arrayList.add(description);
        }
        if (this.context != EmptyContext.INSTANCE) {
            arrayList.add("context=" + this.context);
        }
        if (this.capacity != -3) {
            arrayList.add("capacity=" + this.capacity);
        }
        if (this.onBufferOverflow != BufferOverflow.SUSPEND) {
            arrayList.add("onBufferOverflow=" + this.onBufferOverflow);
        }
        return OutlinedHelpers.appendAndClose(new StringBuilder().append(getClass().getSimpleName()).append('['),
                CollectionUtils.joinToString(arrayList, ", ", null, null, null, 62), ']');
    }
}
