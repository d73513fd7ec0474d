/**
 * Stand-in for merged kotlinx.coroutines flow and intrinsics helpers under the project's name
 * (other helpers may add members): the real ones.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowUtils {
    private FlowUtils() {
    }

    /** The continuation wrapped by its context's dispatcher, so resuming it dispatches. */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** Collects flow with action, cancelling an action still running when a newer value comes. */
    public static Object collectLatest(Flow flow, Function2 action, Continuation continuation) {
        return FlowKt.collectLatest(flow, action, continuation);
    }

    /** The flow's first value; throws NoSuchElementException when the flow ends empty. */
    public static Object first(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    /** The values sent to channel as a flow (receiveAsFlow): each value goes to one collector. */
    public static Flow toFlow(ReceiveChannel channel) {
        return FlowKt.receiveAsFlow(channel);
    }
}
