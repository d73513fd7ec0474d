package unnamed;

/**
 * A merged lambda of the card dialog (CountdownKt.ItemCard) around its onDismiss: kind 0 is the
 * back handler's action, kind 1 the click on the scrim outside the card; both dismiss.
 */
public final class TaskEffect implements Task {
    public final Action onDismiss;
    public final int kind;

    public TaskEffect(Action onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (onDismiss != null) {
            onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
