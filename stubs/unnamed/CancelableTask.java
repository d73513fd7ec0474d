/** Stand-in for a task that is either run or cancelled (CancelOrRunTask picks which): run does the work, onCancel gives it up. */
package unnamed;

public interface CancelableTask {
    void run();

    void onCancel();
}
