package unnamed;

/** The restart block of TableScreens.renderScoreboard (kind 13) and TableScreens.renderTableScreen (kind 14): reruns it with the captured arguments. */
public final class ScoreboardBlock implements ComposableFunction {
    public final TableUiState table;
    public final LayoutScale scale;
    public final hh1 modifier;
    public final eg0 callback;
    public final eg0 callback2;
    public final int changed;
    public final int kind;
    public ScoreboardBlock(TableUiState table, LayoutScale scale, hh1 modifier, int changed, int kind) {
        this.table = table;
        this.scale = scale;
        this.modifier = modifier;
        this.callback = null;
        this.callback2 = null;
        this.changed = changed;
        this.kind = kind;
    }

    public ScoreboardBlock(TableUiState table, eg0 callback, eg0 callback2, int changed, int kind) {
        this.table = table;
        this.scale = null;
        this.modifier = null;
        this.callback = callback;
        this.callback2 = callback2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        CompositionScope composer = (CompositionScope) c;
        if (kind == 13) {
            TableScreens.renderScoreboard(table, scale, modifier, composer, Flags.updateChangedFlags(changed | 1));
        } else {
            TableScreens.renderTableScreen(table, callback, callback2, composer, Flags.updateChangedFlags(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
