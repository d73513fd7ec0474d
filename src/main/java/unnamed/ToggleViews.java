package unnamed;

/** The app's plain toggle composable (ComposeLambdaWrapper kind 1 restarts it). */
public final class ToggleViews {
    private ToggleViews() {
    }

    /** A row with the label (payload's text) and a 开/关 button that tells onChange the new value. */
    public static void toggle(Boolean checked, Object payload, OptionStyle style, Callback onChange, CompositionScope composer, int changed) {
        composer.startRestartGroup(0x52c1e0a7);
        GameScreens.row(composer, () -> {
            if (payload != null) {
                GameScreens.label(String.valueOf(payload), 16.0f, 0L, null, composer);
            }
            GameScreens.button(checked ? "开" : "关", "toggle_" + payload, true, () -> onChange.invoke(!checked), composer);
        });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaWrapper(checked, payload, style, onChange, changed);
        }
    }
}
