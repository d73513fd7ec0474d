package unnamed;

/** A tap on the Wakeng table's empty area (RoundContent, kind 9): the cards picked in hand are put back. */
public final class WakengTapAction implements Task {
    public final int kind;
    public final GameUiState table;
    public final GameHandler controller;

    public WakengTapAction(int kind, GameUiState table, GameHandler controller) {
        this.kind = kind;
        this.table = table;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        if (!table.selection.isEmpty()) {
            controller.setSelectedCards(new java.util.LinkedHashSet());
        }
        return kotlin.Unit.INSTANCE;
    }
}
