/**
 * Stand-in for kotlinx.coroutines' ProducerCoroutine (the coroutine of produce { }, private in
 * kotlinx) under the project's name: a real kotlinx channel coroutine that closes its channel
 * when it completes, or closes it with the cause when it is cancelled or fails.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelCoroutine;
import kotlinx.coroutines.channels.ProducerScope;

public final class ProducerCoroutine extends ChannelCoroutine implements ProducerScope {

    public ProducerCoroutine(CoroutineContext parentContext, Channel channel) {
        super(parentContext, channel, true, true);
    }

    @Override
    protected void onCompleted(Object value) {
        get_channel().close(null);
    }

    @Override
    protected void onCancelled(Throwable cause, boolean handled) {
        boolean processed = get_channel().close(cause);
        // A failure that neither the channel nor a parent took is reported to the context.
        if (!processed && !handled) {
            CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), cause);
        }
    }
}
