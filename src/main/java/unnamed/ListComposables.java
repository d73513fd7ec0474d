package unnamed;

/** The app's plain list and dialog composables (ComposeLambdaWrapper restarts them: kinds 6 and the default). */
public final class ListComposables {
    private ListComposables() {
    }

    /** A column in modifier with one line per item of list, tagged item_0, item_1 and so on. */
    public static void itemList(java.util.List list, ListStyle style, DensityScope density, UiModifier modifier, CompositionScope composer, int changed) {
        composer.startRestartGroup(0x1b6f2a41);
        GameScreens.column(composer, (Modifier3) modifier, () -> {
            for (int i = 0; i < list.size(); i++) {
                GameScreens.label(String.valueOf(list.get(i)), 16.0f, 0L, "item_" + i, composer);
            }
        });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaWrapper(list, style, density, modifier, changed, 6);
        }
    }

    /** While state shows it, a card sized by the layout's scale with 确定, which closes it and tells onDismiss. */
    public static void dialog(DialogState state, LayoutScale layout, DialogStyle style, Callback onDismiss, CompositionScope composer, int changed) {
        composer.startRestartGroup(0x3e2d7c55);
        if (state.isShown()) {
            composer.startReplaceGroup(1);
            Modifier3 card = ModifierOps.background(SizeModifiers.width(ModifierCompanion.INSTANCE, 320.0f * layout.factor), GameScreens.PANEL,
                    new CornerBasedShape(12.0f)).then(new PaddingElement(16.0f, 16.0f, 16.0f, 16.0f));
            GameScreens.column(composer, card, () -> GameScreens.button("确定", "btn_dialog_confirm", true, () -> {
                state.shown.setValue(Boolean.FALSE);
                onDismiss.invoke(kotlin.Unit.INSTANCE);
            }, composer));
        } else {
            composer.startReplaceGroup(2);
        }
        composer.endGroup(false);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaWrapper(state, layout, style, onDismiss, changed, 7);
        }
    }
}
