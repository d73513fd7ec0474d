package unnamed;

/** A runnable posted to a HandlerHolder's handler; removed again when the work it belongs to completes. */
public interface PendingRunnable extends Runnable {
}
