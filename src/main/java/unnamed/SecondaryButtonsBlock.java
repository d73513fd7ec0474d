/*
 * Keeps one renderSecondaryButtons call's table state, seat, layout scale, callback, modifier,
 * selection state and changed flags so that invoke can replay that call with the composer the
 * runtime supplies.
 */
package unnamed;

/** The restart block of TableScreens.renderSecondaryButtons: reruns it with the captured arguments. */
public final class SecondaryButtonsBlock implements ComposableFunction {
    public final TableUiState table;
    public final TableSeatState seat;
    public final LayoutScale scale;
    public final eg0 callback;
    public final hh1 modifier;
    public final SelectionState selection;
    public final int changed;
    public SecondaryButtonsBlock(TableUiState table, TableSeatState seat, LayoutScale scale, eg0 callback, hh1 modifier, SelectionState selection, int changed) {
        this.table = table;
        this.seat = seat;
        this.scale = scale;
        this.callback = callback;
        this.modifier = modifier;
        this.selection = selection;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        CompositionScope composer = (CompositionScope) c;
        // Only the composer comes from invoke; the second argument is ignored, every other value
        // is the captured one, and bit 0 is set in the flags before Flags.updateChangedFlags.
        TableScreens.renderSecondaryButtons(table, seat, scale, callback, modifier, selection, composer, Flags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
