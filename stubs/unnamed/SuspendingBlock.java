/**
 * Stand-in for kotlinx.coroutines.flow.SharedFlow under the project's name: a flow whose
 * collection (invoke) never ends by itself; MessageChannel is a real kotlinx one.
 */
package unnamed;

public interface SuspendingBlock extends ActionHandler {
}
