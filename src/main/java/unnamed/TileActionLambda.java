package unnamed;

import kotlin.Unit;

/**
 * A click on a tile of the Mahjong table. kind 1: the kong button of that tile (claimTile). kind
 * 2: a tile in hand; a tap selects it, and a tap on the selected tile discards it when this seat
 * may discard.
 */
public final class TileActionLambda implements tf0 {
    public final MahjongGameController controller;
    public final int tile;
    public final int kind;

    public TileActionLambda(MahjongGameController controller, int tile, int kind) {
        this.controller = controller;
        this.tile = tile;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            controller.claimTile(tile);
            return Unit.INSTANCE;
        }
        StateCell flow = controller.stateFlow;
        PlayerData data = (PlayerData) flow.getValue();
        Integer selected = data.selectedTile;
        if (selected != null && selected == tile && data.canDiscard()) {
            controller.playTile(tile);
            return Unit.INSTANCE;
        }
        Object old;
        do {
            old = flow.getValue();
        } while (!flow.compareAndSet(old, PlayerData.copy((PlayerData) old, null, 0, 0, null, null, null, null, tile, false, null, 0, null,
                0, null, false, null, null, 130943)));
        return Unit.INSTANCE;
    }
}
