/**
 * Stand-in for a library class whose name is lost: the receiver that SuspendingTask's execute keeps
 * in its frame (ContinuationState.receiver) while it is suspended. Nothing reads its members.
 */
package unnamed;

public class ChildState {
}
