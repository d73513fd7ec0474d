/**
 * Stand-in for a library interface whose name is lost: a sink whose send takes a value and may
 * suspend the sender (it then returns COROUTINE_SUSPENDED). SinkForwarder hands values to one.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendSink {
    Object send(Continuation continuation, Object value);
}
