/**
 * Stand-in for AndroidX activity-compose's BackHandler(enabled, onBack) under the name that the
 * table screen calls, handled by ComposeUtils2.handleBackEvent, for an onBack
 * given as any no-argument function.
 */
package unnamed;

public final class BackHandling {
    private BackHandling() {
    }

    /** defaults bit 1: enabled was left to its default (true). */
    public static void backHandler(boolean enabled, Action onBack, CompositionScope composer, int changed, int defaults) {
        Task task = onBack instanceof Task ? (Task) onBack : new TaskAdapter(onBack);
        ComposeUtils2.handleBackEvent(enabled, task, composer, changed, defaults);
    }

    /** onBack as a Task (a fresh one each composition, so the side effect hands on the latest onBack). */
    private static final class TaskAdapter implements Task {
        final Action action;

        TaskAdapter(Action action) {
            this.action = action;
        }

        @Override
        public Object invoke() {
            return action.invoke();
        }
    }
}
