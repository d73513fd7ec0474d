/**
 * Stand-in for a library class whose name is lost: the sink that SinkForwarder is built with, a
 * SuspendSink; the sink gives its own send.
 */
package unnamed;

public abstract class SinkImpl implements SuspendSink {
}
