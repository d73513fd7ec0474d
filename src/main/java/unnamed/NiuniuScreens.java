package unnamed;

import com.fenrabex.protocol.GameType;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * The Niuniu (推牛牛) table as the game registry draws it (GameUiUtils.renderGameScreen): the
 * session's Niuniu controller (GameTableStore, one of the RoomViewModel's controllers) collected as
 * its RoundData and drawn plainly: a status line, each seat's cards, grab, bet and shown niu, the
 * hand's result (each seat's score change), this seat's hand, the buttons of the phase while the
 * server waits on this seat (grab the bank with a multiple, bet a multiple, show the hand), then
 * the table's toast (GameScreens.renderScoreLabel); back asks to leave the room (WakengScreens.roomBack).
 */
public final class NiuniuScreens {
    private NiuniuScreens() {
    }

    public static void drawNiuniuScreen(GameStateSource source, Callback onAction, CompositionScope composer, int changed) {
        composer.startRestartGroup(0x4e6e6e01);
        GameTableStore store = source instanceof RoomViewModel
                ? (GameTableStore) ((RoomViewModel) source).controllers.controllerFor(GameType.NIUNIU) : null;
        if (store != null) {
            RoundData round = (RoundData) StateCollector.collectState(store.state, composer).getValue();
            GameScreens.column(composer, new PaddingElement(16.0f, 8.0f, 16.0f, 8.0f), () -> table(round, store, composer));
            GameScreens.renderScoreLabel(round, 1.0f, composer, 0);
            WakengScreens.sounds(round.events, composer);
        }
        WakengScreens.roomBack(source, onAction, composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                drawNiuniuScreen(source, onAction, (CompositionScope) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    static void table(RoundData round, GameTableStore store, CompositionScope composer) {
        NiuniuView view = round.state;
        if (view == null) {
            GameScreens.label("等待发牌…", 18.0f, 0L, "nn_status", composer);
            return;
        }
        String banker = view.banker == null ? "" : " · 庄家 " + (view.banker + 1) + " 号 ×" + view.bankerMult;
        GameScreens.label("推牛牛 · 第 " + view.handNo + " 局 · " + view.phase + banker, 18.0f, 0L, "nn_status", composer);
        for (int seat = 0; seat < view.seatCount; seat++) {
            Object count = view.handCounts != null && seat < view.handCounts.size() ? view.handCounts.get(seat) : "?";
            StringBuilder line = new StringBuilder("座位 " + (seat + 1) + (view.seat != null && view.seat == seat ? "（我）" : "") + " · " + count + " 张");
            append(line, " · 抢 ", view.grabs, seat);
            append(line, " · 下注 ", view.bets, seat);
            append(line, " · 亮牌 ", view.shown, seat);
            GameScreens.label(line.toString(), 16.0f, 0L, "nn_seat_" + seat, composer);
        }
        if (view.result != null) {
            StringBuilder result = new StringBuilder("本局结果：");
            List deltas = view.result.niuniuResult().deltas;
            for (int seat = 0; seat < deltas.size(); seat++) {
                int delta = ((Number) deltas.get(seat)).intValue();
                result.append(seat == 0 ? "" : " · ").append(seat + 1).append(" 号 ").append(delta > 0 ? "+" : "").append(delta);
            }
            GameScreens.label(result.toString(), 16.0f, 0L, "nn_result", composer);
        }
        if (view.myHand != null && !view.myHand.isEmpty()) {
            StringBuilder hand = new StringBuilder("我的牌：");
            for (Object card : (List) view.myHand) {
                int id = card instanceof Card ? ((Card) card).id : ((Number) card).intValue();
                hand.append(' ').append(new Card(id).label());
            }
            GameScreens.label(hand.toString(), 16.0f, 0L, "nn_hand", composer);
        }
        // The phase's buttons (GameComposables.roundActions), sent through the store.
        GameComposables.roundActions(round, view, new ActionCallback() {
            @Override
            public Object invoke(Object command) {
                store.sendRequest((NiuniuCmd) command);
                return Unit.INSTANCE;
            }
        }, 1.0f, composer, 0);
    }

    private static void append(StringBuilder line, String label, Map bySeat, int seat) {
        Object value = bySeat == null ? null : bySeat.get(seat);
        if (value != null) {
            line.append(label).append(value instanceof NiuniuEval ? ((NiuniuEval) value).result.label : value);
        }
    }
}
