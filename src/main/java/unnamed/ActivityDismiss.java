package unnamed;

/**
 * The settings dialog's effect on the activity (kind 22, RoomDialogsKt.showSettingsDialog): while
 * the dialog is open the app update is checked at once (ClipboardViewModel.check(true)), so its
 * update status is fresh; the upgrade prompt shows that outcome only if it offered a release as the
 * check ended (ClipboardViewModel.forced), once the dialog leaves. The lobby's (kind 0, UpdatePrompt.offered)
 * checks as the lobby shows a server (check(false)) and leaves the outcome to the prompt.
 */
public final class ActivityDismiss implements Callback {
    public final int kind;
    public final ActivityHolder holder;

    public ActivityDismiss(int kind, ActivityHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope) {
        ClipboardViewModel updates = holder.activity.getClipboardViewModel();
        updates.check(kind == 22);
        Disposable onDispose = () -> { };
        return onDispose;
    }
}
