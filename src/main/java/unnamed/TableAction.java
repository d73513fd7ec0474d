/*
 * Button callback that runs one of several table commands on the shared controller, chosen by
 * classId. Pass, peng and win requests are sent only when the state read from the controller's
 * state flow allows them. Every branch returns Unit.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

public final class TableAction implements ButtonAction {
    public final int classId;
    public final MahjongGameController controller;

    public TableAction(MahjongGameController mahjongGameController, int classId) {
        this.classId = classId;
        this.controller = mahjongGameController;
    }

    @Override // unnamed.Callback
    public final Object run() {
        int id = this.classId;
        Unit unit = Unit.INSTANCE;
        MahjongGameController mahjongGameController = this.controller;
        switch (id) {
            case 0: {
                // The hand's result was seen: lastResult takes this hand's number (version), so the
                // result stays hidden until a later hand's.
                MutableStateFlow mutableStateFlow = mahjongGameController.stateFlow;
                Object value;
                PlayerData playerData;
                // Retries until compareAndSet succeeds, so a state change made between the read
                // and the write is not overwritten.
                do {
                    value = mutableStateFlow.getValue();
                    playerData = (PlayerData) value;
                } while (!mutableStateFlow.compareAndSet(value, PlayerData.copy$default(playerData, null, 0, 0, null, null, null, null, null, false, null, 0, null, 0, playerData.version, false, null, null, 122879)));
                return unit;
            }
            case 1: {
                PlayerData playerData = (PlayerData) mahjongGameController.stateFlow.getValue();
                // Pass is sent only on the player's own turn and when the offered actions include
                // it; otherwise the press does nothing.
                if (playerData.isTurn() && playerData.getActions().contains("pass")) {
                    mahjongGameController.sendMessage(Pass.INSTANCE);
                }
                return unit;
            }
            case 2: {
                PlayerData playerData = (PlayerData) mahjongGameController.stateFlow.getValue();
                // Uses the same guard as pass, but checks for peng in the actions.
                if (playerData.isTurn() && playerData.getActions().contains("peng")) {
                    mahjongGameController.sendMessage(Peng.INSTANCE);
                }
                return unit;
            }
            case 3:
                mahjongGameController.claimTile(null);
                return unit;
            case 4:
                // Win is sent only when canWin holds for the current state.
                if (((PlayerData) mahjongGameController.stateFlow.getValue()).canWin()) {
                    mahjongGameController.sendMessage(Win.INSTANCE);
                }
                return unit;
            case 5:
                mahjongGameController.showHint();
                return unit;
            case 6: {
                Integer pendingTile = ((PlayerData) mahjongGameController.stateFlow.getValue()).pendingTile;
                // Plays the selected tile; with none selected, the player gets a prompt message
                // instead and nothing is sent.
                if (pendingTile != null) {
                    mahjongGameController.playTile(pendingTile);
                } else {
                    mahjongGameController.setMessage("先选一张牌");
                }
                return unit;
            }
            // Any id outside 0 to 6 behaves like 5 and shows a hint.
            default:
                mahjongGameController.showHint();
                return unit;
        }
    }
}
