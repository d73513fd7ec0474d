/**
 * Stand-in for kotlinx.coroutines' FlowCollector under its short name: m is emit. Every dc0 is a
 * real FlowCollector (emit runs m).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface dc0 extends FlowCollector {
    Object m(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return m(value, continuation);
    }
}
