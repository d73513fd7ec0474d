/*
 * Forwards each value to the wrapped sink's send. It returns the suspension marker when send
 * suspends and Unit otherwise, so any other result of send is discarded.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SinkForwarder implements Transformer {
    public final SuspendSink delegate;

    public SinkForwarder(SinkImpl sink) {
        this.delegate = sink;
    }

    @Override
    public final Object transform(Object obj, Continuation continuation) {
        Object outcome = this.delegate.send(continuation, obj);
        return outcome == CoroutineMarker.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }
}
