/**
 * Stand-in for kotlinx.coroutines.channels.ChannelIterator under the project's name: iterates a
 * real kotlinx channel, suspending in hasNext until an element arrives or the channel closes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class MessageChannelIterator {
    private final ChannelIterator iterator;

    public MessageChannelIterator(ReceiveChannel channel) {
        this.iterator = channel.iterator();
    }

    /**
     * Boolean.TRUE when an element is ready, FALSE once the channel is closed, or
     * COROUTINE_SUSPENDED. The continuation is typed Object so that Kotlin callers, which pass
     * their own frame, don't see a suspend function here.
     */
    public Object hasNext(Object continuation) {
        return iterator.hasNext((Continuation) continuation);
    }

    /** The element that the last hasNext found. */
    public Object next() {
        return iterator.next();
    }
}
