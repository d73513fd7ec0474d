/**
 * Stand-in for kotlinx.coroutines' MutableStateFlow under the name ActionTask reads a view model's
 * state by (getValue and compareAndSet in a retry loop). StateCell is the same type under the
 * name most callers use (it extends this one once both are in the build).
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface CompareState extends MutableStateFlow {
}
