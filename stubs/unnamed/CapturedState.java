/**
 * Stand-in for a library class whose name is lost: the value that SuspendInvoker's invoke keeps in
 * its frame (SuspendContinuation7.result) while it is suspended. Nothing reads its members.
 */
package unnamed;

public class CapturedState {
}
