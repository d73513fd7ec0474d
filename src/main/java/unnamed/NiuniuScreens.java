package unnamed;

import com.fenrabex.protocol.GameType;

import kotlin.Unit;

/**
 * The Niuniu (推牛牛) table as the game registry draws it (GameUiUtils.renderGameScreen): the
 * session's Niuniu controller (GameTableStore, one of the RoomViewModel's controllers) and the room
 * collected, and the screen content drawn in a box that fills the screen
 * (PaneContent mode 0, hosting RoundContent kind 1: the seats around the table, the info lines, the
 * trustee and leave chips, the turn's countdown, the table's centre with the shown hands or the
 * hand's result, this seat's block, hand and buttons); then the table's cues; back opens the leave
 * dialog as the leave chip does while a round plays, and goes back to the room once it waits
 * (WakengScreens.roomBack).
 */
public final class NiuniuScreens {
    private NiuniuScreens() {
    }

    public static void drawNiuniuScreen(GameStateSource source, Callback onAction, CompositionScope composer, int changed) {
        composer.startRestartGroup(0x4e6e6e01);
        GameTableStore store = source instanceof RoomViewModel
                ? (GameTableStore) ((RoomViewModel) source).controllers.controllerFor(GameType.NIUNIU) : null;
        LeaveCallback leave = WakengScreens.leaveShown(composer);
        RoomUiState room = null;
        if (store != null) {
            RoundData round = (RoundData) StateCollector.collectState(store.state, composer).getValue();
            room = (RoomUiState) StateCollector.collectState(((RoomViewModel) source).getRoom(), composer).getValue();
            Integer seat = round.state != null && round.state.seat != null ? round.state.seat : room == null ? null : room.mySeat;
            ai.f(f00.m0(SizeKt.FillWholeMaxSize, "nn_table"), false, ColorUtils.composableLambda(-352380514, new PaneContent(true, null, round.state,
                    onAction, store, WakengScreens.trustee(round.headers, seat), room, WakengScreens.seatNames(room), round, false, leave, false), composer), composer, 390);
            WakengScreens.sounds(round.events, composer);
        }
        WakengScreens.roomBack(source, onAction, composer);
        PaddingKit.backHandler(room != null && room.status != RoomState.WAITING, () -> {
            leave.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                drawNiuniuScreen(source, onAction, (CompositionScope) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
