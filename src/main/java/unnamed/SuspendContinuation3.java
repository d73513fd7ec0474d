/*
 * Saves the state of a suspended CardRules.collectFlow call: the collector, channel, iterator,
 * consume flag and the value it resumes with. invokeSuspend stores that value, sets the sign bit
 * of label, and calls collectFlow again with this object, which carries the saved state.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.channels.Channel;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends ContinuationImpl {
    public int label;
    public dc0 collector;
    public Channel channel;
    public Object result;
    public kotlinx.coroutines.channels.ChannelIterator iterator;
    public boolean consume;

    public SuspendContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CardRules.collectFlow(null, null, false, this);
    }
}
