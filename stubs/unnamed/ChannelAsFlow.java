/**
 * Stand-in for kotlinx.coroutines' ChannelAsFlow under the project's name: a flow of a channel's
 * elements, made by kotlinx's consumeAsFlow (consume: a single collection that cancels the channel
 * when it ends) or receiveAsFlow (collections share the elements).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class ChannelAsFlow implements Flow {
    private final Flow flow;

    public ChannelAsFlow(ReceiveChannel channel, boolean consume) {
        this.flow = consume ? FlowKt.consumeAsFlow(channel) : FlowKt.receiveAsFlow(channel);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
