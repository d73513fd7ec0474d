package unnamed;

import com.fenrabex.protocol.GameType;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

/**
 * The Wakeng (挖坑) table as the game registry draws it: the session's Wakeng controller
 * (GameHandler, one of the RoomViewModel's controllers) collected as its GameUiState and drawn
 * plainly, in lines that fit a phone held sideways: a status line with the table's toast beside it
 * (GameScreens.renderGameState), the seats' card counts and bids in a row, the kitty, the buried
 * card, the last play, the hand in rows of ten (a tap selects or drops a card), a row of the
 * phase's buttons while this seat acts (a bid, or the first commit's TurnAction kinds: bury, no
 * bury, discard four, hint, play, pass), then the hand's result dialog; back asks to leave the
 * room, or goes back to it once the hand has ended.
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
            GameScreens.column(composer, new PaddingElement(16.0f, 8.0f, 16.0f, 8.0f), () -> table(state, handler, composer));
            resultDialog(state, handler, composer);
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

    static void table(GameUiState state, GameHandler handler, CompositionScope composer) {
        WakengView view = state.view;
        String digger = view == null || view.digger == null ? "" : " · 坑主 " + (view.digger + 1) + " 号 " + view.bid + " 分";
        String status = view == null ? "等待发牌…" : "挖坑 · 第 " + view.handNo + " 局 · " + view.phase + digger;
        GameScreens.row(composer, () -> {
            GameScreens.label(status, 18.0f, 0L, "wk_status", composer);
            GameScreens.renderGameState(state, 1.0f, composer, 0);
        });
        if (view == null) {
            return;
        }
        Map bids = view.bids;
        GameScreens.row(composer, () -> {
            for (int seat = 0; seat < view.seatCount; seat++) {
                Object count = view.handCounts != null && seat < view.handCounts.size() ? view.handCounts.get(seat) : "?";
                Object bid = bids == null ? null : bids.get(seat);
                String line = "座位 " + (seat + 1) + (view.seat != null && view.seat == seat ? "（我）" : "") + " · " + count + " 张"
                        + (bid == null ? "" : " · 叫 " + bid) + (state.actingSeats != null && state.actingSeats.contains(seat) ? " ←" : "");
                GameScreens.label(line, 16.0f, 0L, "wk_seat_" + seat, composer);
            }
        });
        if (view.kitty != null) {
            GameScreens.label("底牌：" + labels(view.kitty), 16.0f, 0L, "wk_kitty", composer);
        }
        if (view.buried != null) {
            GameScreens.label("埋牌：" + view.buried.card().label(), 16.0f, 0L, "wk_buried", composer);
        }
        if (view.trick != null && !view.trick.isEmpty()) {
            GameScreens.label("上手：" + labels(view.trick), 16.0f, 0L, "wk_trick", composer);
        }
        List hand = view.myHand != null ? view.myHand : java.util.Collections.emptyList();
        for (int from = 0; from < hand.size(); from += 10) {
            List part = hand.subList(from, Math.min(from + 10, hand.size()));
            GameScreens.row(composer, () -> {
                for (Object item : part) {
                    int id = idOf(item);
                    boolean selected = state.selection.contains(id);
                    kotlin.jvm.functions.Function0 toggle = () -> {
                        Set picks = new LinkedHashSet(((GameUiState) handler.uiState.getValue()).selection);
                        if (!picks.remove(id)) {
                            picks.add(id);
                        }
                        handler.setSelectedCards(picks);
                        return Unit.INSTANCE;
                    };
                    GameScreens.label((selected ? "▲ " : "") + new Card(id).label(), 16.0f, 0L, "wk_card_" + id, composer,
                            new ClickElement(null, null, false, true, null, null, toggle));
                }
            });
        }
        // The phase's buttons (GameComposables.actionBar): a bid is sent, a kind runs its TurnAction.
        GameScreens.row(composer, () -> GameComposables.actionBar(null, view, actions(handler), 1.0f, composer, 0));
    }

    /** The phase's buttons' callback: a bid is sent, a kind runs its TurnAction. */
    static ActionCallback actions(GameHandler handler) {
        return new ActionCallback() {
            @Override
            public Object invoke(Object action) {
                if (action instanceof Bid) {
                    handler.send((Bid) action);
                } else {
                    new TurnAction(handler, ((Number) action).intValue()).invoke();
                }
                return Unit.INSTANCE;
            }
        };
    }

    /**
     * The hand's result (GameTableLambda variant 2) in a card dialog until it is dismissed: its
     * button records the hand as dismissed (TurnAction kind 0).
     */
    static void resultDialog(GameUiState state, GameHandler handler, CompositionScope composer) {
        WakengView view = state.view;
        if (view != null && view.result != null && !Integer.valueOf(state.handNo).equals(state.resultDismissedHand)) {
            composer.startReplaceGroup(-6);
            ActionCallback nameOfSeat = new ActionCallback() {
                @Override
                public Object invoke(Object seat) {
                    return "座位 " + ((Integer) seat + 1) + (view.seat != null && view.seat.equals(seat) ? "（我）" : "");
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
     * The table's back key as the room screen's (BackPressLambda): the host asks to dissolve the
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
                : new BackPressLambda(29, onAction, room), composer, 0, 1);
        if (room.confirmDissolve) {
            composer.startReplaceGroup(-3);
            ItemCard.showDialog("dialog_confirm_dissolve", new FontAction(onAction, 17), null, 500.0F, "解散房间？", ToneColor.RED, null,
                    ColorUtils.composableLambda(-1460193802, new ButtonActionFunction(1.0f, onAction, 2), composer), composer, 12782598, 68);
        } else if (room.confirmLeave) {
            composer.startReplaceGroup(-4);
            ItemCard.showDialog("dialog_confirm_room_leave", new FontAction(onAction, 16), null, 500.0F, "离开房间？", ToneColor.RED, null,
                    ColorUtils.composableLambda(-1460193803, new ButtonActionFunction(1.0f, onAction, 1), composer), composer, 12782598, 68);
        } else {
            composer.startReplaceGroup(-5);
        }
        composer.endGroup(false);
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

    /** A card as the hand and the trick hold it: a Card, or its id. */
    private static int idOf(Object card) {
        return card instanceof Card ? ((Card) card).id : ((Number) card).intValue();
    }

    private static String labels(List cards) {
        StringBuilder text = new StringBuilder();
        for (Object card : cards) {
            text.append(text.length() == 0 ? "" : " ").append(new Card(idOf(card)).label());
        }
        return text.toString();
    }
}
