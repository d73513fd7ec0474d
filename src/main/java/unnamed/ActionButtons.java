package unnamed;

/**
 * The round action button (modifier, onClick, enabled) that ComposableAdapter kind 0 calls again: a
 * 40 dp disc, green and clickable while enabled, grey otherwise.
 */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void actionButton(Modifier3 modifier, Action onClick, boolean enabled, CompositionScope composer, int changed) {
        composer.startRestartGroup(0x2c0a51e5);
        kotlin.jvm.functions.Function0 click = () -> onClick.invoke();
        Modifier3 button = ModifierOps.background(SizeModifiers.size(modifier == null ? ModifierCompanion.INSTANCE : modifier, 40.0f),
                enabled ? GameScreens.BUTTON : GameScreens.BUTTON_OFF, new CornerBasedShape(20.0f))
                .then(new ClickElement(null, null, false, enabled, null, null, click));
        Spacers.emit(composer, new BoxPolicy(null, true), button);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableAdapter(modifier, onClick, enabled, changed);
        }
    }
}
