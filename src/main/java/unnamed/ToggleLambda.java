package unnamed;

/**
 * The auto-arrange menu row of the table (ComposeLambda2 kind 10): LABEL is the row's text, and an
 * instance is its trailing switch, drawn here as its state ("开" on, "关" off); a tap on the row
 * flips it.
 */
public final class ToggleLambda implements ComposableFunction {
    /** The row's fixed text (a composable singleton). */
    public static final ComposableLambda LABEL = new ComposableLambda(-1436930713, false, (ComposableFunction) (c, flags) -> {
        CompositionScope composer = (CompositionScope) c;
        if (composer.shouldExecute((Integer) flags & 1, ((Integer) flags & 3) != 2)) {
            TextComposables.text("\u53d1\u724c\u540e\u81ea\u52a8\u7406\u724c", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, composer, 0, 0, 0x3fffe & ~0x800);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    });

    public final TableUiState table;
    public final Callback onChange;

    public ToggleLambda(TableUiState table, Callback onChange) {
        this.table = table;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object c, Object flags) {
        CompositionScope composer = (CompositionScope) c;
        if (composer.shouldExecute((Integer) flags & 1, ((Integer) flags & 3) != 2)) {
            boolean on = table.autoArrangeOnDeal;
            TextComposables.text(on ? "\u5f00" : "\u5173", Arrangements.testTag(ModifierCompanion.INSTANCE, "switch_auto_arrange_state"),
                    ColorUtils.color(on ? 4283215696L : 4288585374L), 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0,
                    0x3fffe & ~0x800 & ~4);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
