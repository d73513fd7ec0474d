/*
 * Wraps a cancelable task as an Action: invoke runs the task when taskId is 0, calls onCancel for
 * any other id, and returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class CancelOrRunTask implements Action {
  public final CancelableTask task;
  public final int taskId;

  public CancelOrRunTask(CancelableTask task, int id) {
    this.taskId = id;
    this.task = task;
  }

  @Override
  public final Object invoke() {
    switch (this.taskId) {
      case 0:
        this.task.run();
        break;
      default:
        this.task.onCancel();
        break;
    }

    return Unit.INSTANCE;
  }
}
