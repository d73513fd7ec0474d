package unnamed;

import kotlin.Unit;

/**
 * The version check's upgrade prompt: the newest release's version name and download link, and
 * what "later" does. It draws itself (GameUiUtils.showUpdatePrompt composes it): the notice, a
 * download button that opens the link in the browser, and a dismiss button.
 */
public final class UpdatePrompt implements ComposableFunction {
    public final String versionName;
    public final String url;
    public final Action onDismiss;

    public UpdatePrompt(String versionName, String url, Action onDismiss) {
        this.versionName = versionName;
        this.url = url;
        this.onDismiss = onDismiss;
    }

    /** The prompt for a release that the server offers. */
    public UpdatePrompt(AppLatestInfo info, Action onDismiss) {
        this(info.versionName, info.url, onDismiss);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        CompositionScope composer = (CompositionScope) composerArg;
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        GameScreens.column(composer, ModifierOps.background(new PaddingElement(16.0f, 16.0f, 16.0f, 16.0f), GameScreens.PANEL,
                new CornerBasedShape(12.0f)), () -> {
            GameScreens.label("\u6709\u65b0\u7248\u672c" + (versionName == null ? "" : " " + versionName), 18.0f, 0L, "text_update", composer);
            if (url != null) {
                GameScreens.button("\u4e0b\u8f7d\u66f4\u65b0", "btn_update", true, () -> {
                    android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url));
                    intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }, composer);
            }
            GameScreens.button("\u7a0d\u540e", "btn_update_later", true, () -> onDismiss.invoke(), composer);
        });
        return Unit.INSTANCE;
    }
}
