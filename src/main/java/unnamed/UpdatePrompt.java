package unnamed;

import kotlin.Unit;

/**
 * The version check's upgrade prompt: the newest release's version name and download link, and
 * what "later" and "skip this version" do. It draws itself (GameUiUtils.showUpdatePrompt composes
 * it, with ContentLambda4 kind 0 as its restart block): the notice, the link, a download button that opens it in the browser, a dismiss button and
 * a skip button.
 */
public final class UpdatePrompt implements ComposableFunction {
    public final String versionName;
    public final String url;
    public final Action onDismiss;
    public final Action onSkip;

    public UpdatePrompt(String versionName, String url, Action onDismiss, Action onSkip) {
        this.versionName = versionName;
        this.url = url;
        this.onDismiss = onDismiss;
        this.onSkip = onSkip;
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
        return info == null || dialog != null ? null : new UpdatePrompt(info.versionName, info.url, () -> {
            updates.dismiss();
            return Unit.INSTANCE;
        }, () -> {
            updates.skip();
            return Unit.INSTANCE;
        });
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        CompositionScope composer = (CompositionScope) composerArg;
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        GameScreens.column(composer, ModifierOps.background(new PaddingElement(16.0f, 16.0f, 16.0f, 16.0f), GameScreens.PANEL,
                new CornerBasedShape(12.0f)), () -> {
            GameScreens.label("\u6709\u65b0\u7248\u672c" + (versionName == null ? "" : " " + versionName), 18.0f, 0L, "text_update", composer);
            if (url != null) {
                GameScreens.label(url, 14.0f, 0L, "text_update_url", composer);
                GameScreens.button("\u4e0b\u8f7d\u66f4\u65b0", "btn_update", true, () -> {
                    android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url));
                    intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }, composer);
            }
            GameScreens.button("\u7a0d\u540e", "btn_update_later", true, () -> onDismiss.invoke(), composer);
            GameScreens.button("\u8df3\u8fc7\u6b64\u7248\u672c", "btn_update_skip", true, () -> onSkip.invoke(), composer);
        });
        return Unit.INSTANCE;
    }
}
