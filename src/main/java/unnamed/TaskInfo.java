package unnamed;

/** What a task card (TaskComposables.taskCard) shows: the task's title and its detail line. */
public final class TaskInfo {
    public final String title;
    public final String detail;

    public TaskInfo(String title, String detail) {
        this.title = title;
        this.detail = detail;
    }
}
