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
 * plainly: a status line, each seat's card count and bid, the last play, the hand (a tap selects
 * or drops a card), the buttons of the phase while this seat acts (a bid, or the first commit's
 * TurnAction kinds: bury, no bury, discard four, hint, play, pass), then the table's toast
 * (GameScreens.renderGameState).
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
            GameScreens.renderGameState(state, 1.0f, composer, 0);
        }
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
        if (view == null) {
            GameScreens.label("等待发牌…", 18.0f, 0L, "wk_status", composer);
            return;
        }
        String digger = view.digger == null ? "" : " · 坑主 " + (view.digger + 1) + " 号 " + view.bid + " 分";
        GameScreens.label("挖坑 · 第 " + view.handNo + " 局 · " + view.phase + digger, 18.0f, 0L, "wk_status", composer);
        Map bids = view.bids;
        for (int seat = 0; seat < view.seatCount; seat++) {
            Object count = view.handCounts != null && seat < view.handCounts.size() ? view.handCounts.get(seat) : "?";
            Object bid = bids == null ? null : bids.get(seat);
            String line = "座位 " + (seat + 1) + (view.seat != null && view.seat == seat ? "（我）" : "") + " · " + count + " 张"
                    + (bid == null ? "" : " · 叫 " + bid) + (state.actingSeats != null && state.actingSeats.contains(seat) ? " ←" : "");
            GameScreens.label(line, 16.0f, 0L, "wk_seat_" + seat, composer);
        }
        if (view.trick != null && !view.trick.isEmpty()) {
            GameScreens.label("上手：" + labels(view.trick), 16.0f, 0L, "wk_trick", composer);
        }
        if (view.myHand != null) {
            for (Object item : (List) view.myHand) {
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
        }
        // The phase's buttons (GameComposables.actionBar): a bid is sent, a kind runs its TurnAction.
        GameComposables.actionBar(null, view, new ActionCallback() {
            @Override
            public Object invoke(Object action) {
                if (action instanceof Bid) {
                    handler.send((Bid) action);
                } else {
                    new TurnAction(handler, ((Number) action).intValue()).invoke();
                }
                return Unit.INSTANCE;
            }
        }, 1.0f, composer, 0);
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
