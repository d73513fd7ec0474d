/** Stand-in for an action posted to a view's handler to run later (CancelPendingRunnable removes it again). */
package unnamed;

public interface PendingAction extends Runnable {
}
