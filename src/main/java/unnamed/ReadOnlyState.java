/*
 * Wraps a StateFlow and forwards value reads, the replay cache and collection to it. Callers see
 * only the read-only StateFlow type, not the source behind it.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** The read-only view of a view model's observable value (kotlinx's asStateFlow). */
public final class ReadOnlyState implements StateFlow {
    public final StateFlow e;

    public ReadOnlyState(StateFlow source) {
        this.e = source;
    }

    @Override
    public Object getValue() {
        return e.getValue();
    }

    @Override
    public List getReplayCache() {
        return e.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return e.collect(collector, continuation);
    }
}
