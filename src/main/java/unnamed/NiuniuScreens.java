package unnamed;

import com.fenrabex.protocol.GameType;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * The Niuniu (推牛牛) table as the game registry draws it (GameUiUtils.renderGameScreen): the
 * session's Niuniu controller (GameTableStore, one of the RoomViewModel's controllers) collected as
 * its RoundData and drawn plainly, to fit the landscape screen: on the left a status line and each
 * seat's card count, grab, bet and shown niu with its cards; on the right the hand's result (each
 * seat's score change), this seat's hand, the buttons of the phase while the server waits on this
 * seat (grab the bank with a multiple, bet a multiple, show the hand); then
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
        // The table fits the landscape screen: the status and the seats on the left; the hand's
        // result, this seat's hand and the phase's buttons on the right.
        Spacers.emit(composer, RowPolicy.row(Arrangements.SPACE_EVENLY, null), SizeModifiers.FILL_MAX_WIDTH, () -> {
            GameScreens.column(composer, ModifierCompanion.INSTANCE, () -> seats(view, composer));
            GameScreens.column(composer, ModifierCompanion.INSTANCE, () -> {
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
                    GameScreens.label("我的牌：" + cards(view.myHand), 16.0f, 0L, "nn_hand", composer);
                }
                // The phase's buttons (GameComposables.roundActions), sent through the store.
                GameComposables.roundActions(round, view, new ActionCallback() {
                    @Override
                    public Object invoke(Object command) {
                        store.sendRequest((NiuniuCmd) command);
                        return Unit.INSTANCE;
                    }
                }, 1.0f, composer, 0);
            });
        });
    }

    /** The status line (the phase as phaseWord words it) and each seat's line. */
    private static void seats(NiuniuView view, CompositionScope composer) {
        String banker = view.banker == null ? "" : " · 庄家 " + (view.banker + 1) + " 号 ×" + view.bankerMult;
        GameScreens.label("推牛牛 · 第 " + view.handNo + " 局 · " + phaseWord(view.phase) + banker, 18.0f, 0L, "nn_status", composer);
        for (int seat = 0; seat < view.seatCount; seat++) {
            Object count = view.handCounts != null && seat < view.handCounts.size() ? view.handCounts.get(seat) : "?";
            StringBuilder line = new StringBuilder("座位 " + (seat + 1) + (view.seat != null && view.seat == seat ? "（我）" : "") + " · " + count + " 张");
            append(line, " · 抢 ", view.grabs, seat);
            append(line, " · 下注 ", view.bets, seat);
            append(line, " · 亮牌 ", view.shown, seat);
            GameScreens.label(line.toString(), 16.0f, 0L, "nn_seat_" + seat, composer);
        }
    }

    /**
     * The phase as the first commit words it: grabbing the bank 抢庄 (BankerMode.GRAB) and showing
     * 比牛 (the game's line in GameRegistry), the hand's end 本局结束 (as the Mahjong status words
     * it); the bets and the idle table by their names.
     */
    static String phaseWord(BidPhase phase) {
        switch (phase) {
            case GRAB:
                return BankerMode.GRAB.label;
            case SHOW:
                return "比牛";
            case HAND_OVER:
                return "本局结束";
            default:
                return String.valueOf(phase);
        }
    }

    /** The cards' names, each after a space. */
    private static String cards(List cards) {
        StringBuilder out = new StringBuilder();
        for (Object card : cards) {
            int id = card instanceof Card ? ((Card) card).id : ((Number) card).intValue();
            out.append(' ').append(new Card(id).label());
        }
        return out.toString();
    }

    private static void append(StringBuilder line, String label, Map bySeat, int seat) {
        Object value = bySeat == null ? null : bySeat.get(seat);
        if (value != null) {
            // A shown hand: its niu and its cards.
            line.append(label).append(value instanceof NiuniuEval ? ((NiuniuEval) value).result.label + cards(((NiuniuEval) value).cards) : value);
        }
    }
}
