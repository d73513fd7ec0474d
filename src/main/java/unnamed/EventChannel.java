package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A channel of events with child channels and observers (MultiActionLambda kinds 11, 13, 14 and 16). */
public final class EventChannel {
    public final List children = new ArrayList();
    public final List observers = new ArrayList();

    /** Tells each observer about event, then passes it to each child channel. */
    public final void send(Object event) {
        for (Object observer : new ArrayList(observers)) {
            ((ChannelObserver) observer).onEvent(event);
        }
        for (Object child : new ArrayList(children)) {
            ((EventChannel) child).send(event);
        }
    }
}
