package unnamed;

import kotlin.Unit;

/**
 * The version check's upgrade offer in the lobby: the newest release and the update dialog's
 * actions (Step). GameUiUtils.showUpdatePrompt shows it as the update dialog (GameDialogContent
 * kind 1 in a card, with the skip link at its top end; ContentLambda4 kind 0 is its restart block).
 */
public final class UpdatePrompt {
    public final UpdateInfo info;
    public final Task later;
    public final Task download;
    public final Task skip;

    public UpdatePrompt(UpdateInfo info, Task later, Task download, Task skip) {
        this.info = info;
        this.later = later;
        this.download = download;
        this.skip = skip;
    }

    /**
     * The lobby's prompt: the release that the activity's update check offers
     * (ClipboardViewModel.offered), null for none and while the lobby shows a dialog (dialog, its
     * RoomKind: the prompt would cover it). The check runs as the lobby shows a server
     * (ActivityDismiss kind 0: at most once a day, and not for a skipped version).
     */
    public static UpdatePrompt offered(Object dialog, CompositionScope composer) {
        Object context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        if (!(context instanceof com.fenrabex.app.MainActivity)) {
            return null;
        }
        ActivityHolder holder = ((com.fenrabex.app.MainActivity) context).viewModelFactory;
        ClipboardViewModel updates = holder.activity.getClipboardViewModel();
        StateFactory2.observeActivity(updates.serverUrl.invoke(), new ActivityDismiss(0, holder), composer);
        // Read in the composition, so that the check's next outcome recomposes the lobby.
        StateCollector.collectState(updates.result, composer).getValue();
        UpdateInfo info = updates.offered();
        return info == null || dialog != null ? null : new UpdatePrompt(info, new Step(0, updates, info, (android.content.Context) context),
                new Step(1, updates, info, (android.content.Context) context), new Step(2, updates, info, (android.content.Context) context));
    }

    /** The dialog's actions: kind 0 (稍后) hides it, 1 (去下载) opens the release's link in the browser, 2 (跳过此版本) skips its version. */
    static final class Step implements Task {
        final int kind;
        final ClipboardViewModel updates;
        final UpdateInfo info;
        final android.content.Context context;

        Step(int kind, ClipboardViewModel updates, UpdateInfo info, android.content.Context context) {
            this.kind = kind;
            this.updates = updates;
            this.info = info;
            this.context = context;
        }

        @Override
        public Object invoke() {
            if (kind == 0) {
                updates.dismiss();
            } else if (kind == 1) {
                android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(info.url));
                intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else {
                updates.skip();
            }
            return Unit.INSTANCE;
        }
    }
}
