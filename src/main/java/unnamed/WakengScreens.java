package unnamed;

import com.fenrabex.protocol.GameType;

import java.util.List;

import kotlin.Unit;

/**
 * The Wakeng (挖坑) table as the game registry draws it: the session's Wakeng controller
 * (GameHandler, one of the RoomViewModel's controllers) and the room collected, and the screen
 * content drawn in a box that fills the screen (PaneContent mode 1, hosting
 * RoundContent kind 2: the seats, the info lines, the trustee and leave chips, the turn's
 * countdown, the grouped hand, the played cards); then the match's result (SessionEndContent branch
 * 1) while the room waits after a match, else the hand's result dialog, and the table's cues;
 * back asks to leave the room, or goes back to it once the match has ended. The Niuniu and
 * Mahjong tables share the leave state, the seats' names, the cues and the back key.
 */
public final class WakengScreens {
    private WakengScreens() {
    }

    public static void drawWakengScreen(GameStateSource source, Callback onAction, CompositionScope composer, int changed) {
        composer.startRestartGroup(0x57616b01);
        GameHandler handler = source instanceof RoomViewModel
                ? (GameHandler) ((RoomViewModel) source).controllers.controllerFor(GameType.WAKENG) : null;
        if (handler != null) {
            GameUiState state = (GameUiState) StateCollector.collectState(handler.uiState, composer).getValue();
            RoomUiState room = (RoomUiState) StateCollector.collectState(((RoomViewModel) source).getRoom(), composer).getValue();
            LeaveCallback leave = leaveShown(composer);
            Integer seat = state.view != null && state.view.seat != null ? state.view.seat : room == null ? null : room.mySeat;
            ai.f(f00.m0(SizeKt.FillWholeMaxSize, "wk_table"), false, ColorUtils.composableLambda(279272227, new PaneContent(true, null, state.view, onAction,
                    handler, trustee(state.trustee, seat), room, seatNames(room), state, false, false, leave), composer), composer, 390);
            // The match is over while the room waits again with a hand on the table, until its panel is closed.
            if (room != null && room.status == RoomState.WAITING && state.view != null && !state.sessionClosed) {
                composer.startReplaceGroup(-8);
                sessionResult(room, new ActionTask(8, handler, new ActionCallback() {
                    @Override
                    public Object invoke(Object event) {
                        return onAction.invoke(event);
                    }
                }), composer);
            } else {
                composer.startReplaceGroup(-9);
                resultDialog(state, handler, room, composer);
            }
            composer.endGroup(false);
            sounds(state.cues, composer);
        }
        roomBack(source, onAction, composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                drawWakengScreen(source, onAction, (CompositionScope) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** Whether the table's leave dialog shows: remembered, false at first. */
    static LeaveCallback leaveShown(CompositionScope composer) {
        Object shown = composer.rememberedValue();
        if (shown == ComposerCompanion.EMPTY) {
            shown = ComposeUtils.mutableStateOf(false);
            composer.updateRememberedValue(shown);
        }
        return (LeaveCallback) shown;
    }

    /** Whether my seat plays in trustee, as the room's seats' flags that the controller keeps (setHeaders) say. */
    static boolean trustee(java.util.Map flags, Integer seat) {
        return flags != null && seat != null && Boolean.TRUE.equals(flags.get(seat));
    }

    /** A seat's name from the room (SessionState.nameOf), else 座位 N. */
    static Callback seatNames(RoomUiState room) {
        SessionState match = room == null ? null : SessionState.of(room);
        return seat -> {
            String name = match == null ? "" : match.nameOf(((Number) seat).intValue());
            return name.isEmpty() ? "座位 " + (((Number) seat).intValue() + 1) : name;
        };
    }

    /**
     * The hand's result (GameTableLambda variant 2) in a card dialog until it is dismissed, the seats
     * named as at the table (seatNames), mine marked: its button records the hand as dismissed
     * (TurnAction kind 0).
     */
    static void resultDialog(GameUiState state, GameHandler handler, RoomUiState room, CompositionScope composer) {
        WakengView view = state.view;
        if (view != null && view.result != null && !Integer.valueOf(state.handNo).equals(state.resultDismissedHand)) {
            composer.startReplaceGroup(-6);
            Callback names = seatNames(room);
            ActionCallback nameOfSeat = new ActionCallback() {
                @Override
                public Object invoke(Object seat) {
                    return names.invoke(seat) + (view.seat != null && view.seat.equals(seat) ? "（我）" : "");
                }
            };
            Task dismiss = new Task() {
                @Override
                public Object invoke() {
                    return new TurnAction(handler, 0).invoke();
                }
            };
            ItemCard.showDialog("dialog_wk_result", null, null, 620.0f, "第 " + view.handNo + " 局 · " + (view.result.diggerWon ? "挖坑者胜" : "挖坑者负"),
                    view.result.diggerWon ? ToneColor.ORANGE : ToneColor.BLUE, null,
                    ColorUtils.composableLambda(0x57616b02, new GameTableLambda(nameOfSeat, view.result, dismiss), composer), composer, 12586038, 68);
        } else {
            composer.startReplaceGroup(-7);
        }
        composer.endGroup(false);
    }

    /**
     * The match's result as MahjongComposables.showSessionResult shows it (SessionEndContent branch
     * 1): the room's scoreboard, the seats by score with their names, the leaders; its button
     * closes it (onClose: ActionTask kind 8, back to the room).
     */
    static void sessionResult(RoomUiState room, Action onClose, CompositionScope composer) {
        List scores = room.scoreboard;
        Integer best = (Integer) op.E0(scores);
        ItemCard.showDialog("wk_dialog_session_result", null, null, 460.0F, "本场结束", ToneColor.ORANGE, null,
                ColorUtils.composableLambda(0x57616b03, new SessionEndContent(scores, seatNames(room), op.P0(fy0.P(scores), new ScoreOrderLambda(0, scores)),
                        best == null ? 0 : best, onClose, 1), composer), composer, 12586038, 68);
    }

    /**
     * The table's back key as the room screen's (ActionRunner's default): the host asks to dissolve the
     * room, anyone else to leave it, and the room's confirmation shows over the table; once the
     * hand has ended (the room waits again) it goes back to the room.
     */
    static void roomBack(GameStateSource source, Callback onAction, CompositionScope composer) {
        RoomUiState room = source instanceof RoomViewModel
                ? (RoomUiState) StateCollector.collectState(((RoomViewModel) source).getRoom(), composer).getValue() : null;
        if (room == null) {
            return;
        }
        PaddingKit.backHandler(false, room.status == RoomState.WAITING ? () -> onAction.invoke(BackToRoom.INSTANCE)
                : new ActionRunner(29, onAction, room), composer, 0, 1);
        RoomScreenContent.confirmDialogs(room, 1.0f, onAction, composer);
    }

    /**
     * The table's cues (the controller's recent list) newer than those at its first pass sound through
     * the cue player, ApiContinuation kind 0, as the Guandan table's do through TableEventHandler.
     */
    static void sounds(List cues, CompositionScope composer) {
        Object played = composer.rememberedValue();
        if (played == ComposerCompanion.EMPTY) {
            CueEvent last = (CueEvent) ListUtils.lastOrNull(cues);
            played = new Object[] {new long[2], new EventCursor(last == null ? 0L : last.time)};
            composer.updateRememberedValue(played);
        }
        Object[] cursor = (Object[]) played;
        StateFactory2.launchedEffect(new ApiContinuation((long[]) cursor[0], cues, GameAudio.instance, (EventCursor) cursor[1], null),
                composer, cues);
    }
}
