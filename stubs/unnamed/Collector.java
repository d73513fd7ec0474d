/**
 * Stand-in for a library flow collector whose name is lost: a takes each value and may suspend;
 * SuspendingCollector is the frame of a when it suspends. The collector gives its own a.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class Collector {
    public abstract Object a(Object value, Continuation continuation);
}
