package unnamed;

/**
 * A settings card (SettingsFormContent restarts it): the title and the value under it (the account's
 * id and nickname), the content, and a button of the tone labelled actionLabel that runs onAction;
 * sizes follow the scale.
 */
public final class SettingsFormKt {
    private SettingsFormKt() {
    }

    public static void SettingsForm(String title, String value, Tone2 tone, String actionLabel, float scale, hh1 modifier,
            ComposableLambda content, tf0 onAction, CompositionScope composer, int changed) {
        composer.startRestartGroup(0x2c0a51ec);
        Modifier3 card = ModifierOps.background(modifier instanceof Modifier3 ? (Modifier3) modifier : ModifierCompanion.INSTANCE,
                GameScreens.PANEL, new CornerBasedShape(12.0f * scale)).then(new PaddingElement(16.0f * scale, 12.0f * scale, 16.0f * scale, 12.0f * scale));
        GameScreens.column(composer, card, () -> {
            GameScreens.label(title, 16.0f * scale, 0L, null, composer);
            if (value != null) {
                GameScreens.label(value, 14.0f * scale, Palette.TEXT_SECONDARY, null, composer);
            }
            if (content != null) {
                content.invoke(composer, 0);
            }
            if (actionLabel != null) {
                DialogButtons.toneButton(actionLabel, onAction, ModifierCompanion.INSTANCE, tone, true, 40.0f * scale,
                        TextUnits.pack(16.0f * scale, TextUnits.TYPE_SP), 0, null, composer, 0, 0);
            }
        });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsFormContent(title, value, tone, actionLabel, scale, modifier, content, onAction, changed);
        }
    }
}
