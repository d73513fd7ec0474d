package unnamed;

/**
 * A table button's action over the table state: kind 0 turns my seat's trustee (auto play) over,
 * 1 plays the selected cards, 3 is the back key (clears a selection first, then asks to leave).
 */
public final class SeatActionCallback implements tf0 {
    public final eg0 callback;
    public final TableUiState table;
    public final int kind;

    public SeatActionCallback(eg0 callback, TableUiState table, int kind) {
        this.callback = callback;
        this.table = table;
        this.kind = kind;
    }

    public SeatActionCallback(TableUiState table, eg0 callback, int kind) {
        this(callback, table, kind);
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                boolean trustee = ((TableSeatState) table.seats.get(table.mySeat)).trustee;
                callback.k(new SetAutoPlay(!trustee));
                break;
            case 1:
                callback.k(new PlaySelected(table.selectedIds));
                break;
            default:
                callback.k(table.selectedIds.isEmpty() ? RequestExit.INSTANCE : ClearSelection.INSTANCE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
