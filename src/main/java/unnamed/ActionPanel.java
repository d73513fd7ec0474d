package unnamed;

/** A panel of action buttons with its actions and their callback (ComposeLambdaWrapper kind 0 restarts its render). */
public final class ActionPanel {
    public final ActionSpec spec;
    public final Callback onAction;

    public ActionPanel(ActionSpec spec, Callback onAction) {
        this.spec = spec;
        this.onAction = onAction;
    }

    /** A row with one button per label of spec, each telling onAction its label. */
    public void render(ActionSpec spec, Object onAction, Object extra, CompositionScope composer, int changed) {
        composer.startRestartGroup(0x6a93d1f4);
        GameScreens.row(composer, () -> {
            for (Object label : spec.labels) {
                GameScreens.button(String.valueOf(label), "btn_action_" + label, true, () -> ((Callback) onAction).invoke(label), composer);
            }
        });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaWrapper(this, spec, onAction, extra, changed, 0);
        }
    }
}
