/*
 * Keeps one renderSeatPanel call's table state, seat, layout scale, modifier, selection state and
 * changed flags so that invoke can replay that call with the composer it receives and return Unit.
 */
package unnamed;

/** The restart block of TableScreens.renderSeatPanel: reruns it with the captured arguments. */
public final class SeatPanelBlock implements ComposableFunction {
    public final TableUiState table;
    public final TableSeatState seat;
    public final LayoutScale scale;
    public final hh1 modifier;
    public final SelectionState selection;
    public final int changed;
    public final int kind;
    public SeatPanelBlock(TableUiState table, TableSeatState seat, LayoutScale scale, hh1 modifier, SelectionState selection, int changed, int kind) {
        this.table = table;
        this.seat = seat;
        this.scale = scale;
        this.modifier = modifier;
        this.selection = selection;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        CompositionScope composer = (CompositionScope) c;
        // The captured arguments go back in their original order and only the composer is new; the
        // changed flags carry bit 0 before Flags.updateChangedFlags sees them.
        TableScreens.renderSeatPanel(table, seat, scale, modifier, selection, composer, Flags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
