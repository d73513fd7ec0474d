package unnamed;

/**
 * The confirm button of the table's tribute and return dialogs (CompositionRenderer kinds 1 and 2):
 * enabled once a card is chosen (selection holds its id), it sends PayTribute (kind 1) or
 * ReturnTribute (kind 0) with that id. The click action is remembered until the callback or the
 * chosen card changes; compact screens get the smaller button.
 */
public final class TributeActions implements ComposableFunction {
    public final LeaveCallback selection;
    public final ActionCallback onAction;
    public final boolean compact;
    public final int kind;

    public TributeActions(LeaveCallback selection, ActionCallback onAction, boolean compact, int kind) {
        this.selection = selection;
        this.onAction = onAction;
        this.compact = compact;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        CompositionScope composer = (CompositionScope) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Integer chosen = (Integer) this.selection.getValue();
            boolean keysChanged = composer.changed(this.onAction) | composer.changed(chosen);
            Object onClick = composer.rememberedValue();
            if (keysChanged || onClick == ComposerCompanion.EMPTY) {
                ActionCallback sink = this.onAction;
                boolean pay = this.kind == 1;
                onClick = (Action) () -> {
                    if (chosen != null) {
                        sink.invoke(pay ? new PayTribute(chosen) : new ReturnTribute(chosen));
                    }
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(onClick);
            }
            boolean pay = this.kind == 1;
            CountdownKt.ProgressRing(pay ? "确认进贡" : "确认还贡", (Action) onClick,
                    ComposeUtils.withStringTag(EmptyModifier.INSTANCE, pay ? "btn_confirm_tribute" : "btn_confirm_return"),
                    pay ? ButtonColor.ORANGE : ButtonColor.GREEN, chosen != null, this.compact ? 40.0F : 46.0F, 0L, 0, null,
                    composer, 0, 448);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
