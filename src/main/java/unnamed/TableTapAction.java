package unnamed;

/** A tap on the Mahjong table's empty area (RoundContent, kind 18): the tile picked in hand is put back. */
public final class TableTapAction implements Task {
    public final int kind;
    public final PlayerData table;
    public final MahjongGameController controller;

    public TableTapAction(int kind, PlayerData table, MahjongGameController controller) {
        this.kind = kind;
        this.table = table;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        if (table.selectedTile != null) {
            controller.clearSelection();
        }
        return kotlin.Unit.INSTANCE;
    }
}
