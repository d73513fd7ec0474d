/** Stand-in for kotlinx.coroutines' MutableSharedFlow under the name EventEmitter keeps its events in: the real flow. */
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

public interface EventFlow extends MutableSharedFlow {
}
