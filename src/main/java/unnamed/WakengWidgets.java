package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Wakeng table's widgets that RoundContent kind 2 calls: the info
 * lines (GameDialogContent kind 6 in a flow row, as MahjongComposables.drawInfoPanel draws the
 * Mahjong ones), the phase's buttons with the turn's countdown, a seat's played cards and this
 * seat's line at the bottom. Sizes follow the table's scale (WkDims).
 */
public final class WakengWidgets {
    private WakengWidgets() {
    }

    /** The info lines (tagged wk_info): the hand, the digger's bid, bombs and hidden cards, then the phase (GameComposables.actionBar). */
    public static void header(GameUiState table, WakengView round, Function1 seatName, WkDims metrics, Object modifier,
            CompositionScope composer, int changed) {
        float scale = metrics.scale;
        eg0 names = seat -> seatName.invoke(seat);
        pd.b(f00.m0((UiModifier) modifier, "wk_info"), new td(4.0F * scale, new c(1)), new td(2.0F * scale, new c(1)), null, 0, 1,
                ColorUtils.composableLambda(-1766474797, new GameDialogContent(scale, round, table, names, 6), composer), composer, 1769472, 24);
    }

    /**
     * The phase's buttons while this seat acts, after the countdown to deadline, in a column at
     * modifier: the bids (sent), then TurnAction's kinds (bury, no bury, discard four, hint, play,
     * pass). A play that is no valid combination, or a pass where none is allowed (my lead), is
     * refused with a word on the table's toast, as the Guandan table does.
     */
    public static void actionBar(GameUiState table, GameHandler controller, WkDims metrics, Long deadline, Long timeout, Object modifier,
            CompositionScope composer, int changed) {
        WakengView view = table.view;
        Spacers.emit(composer, RowPolicy.column(null, WindowBoundsMode.CENTER_HORIZONTAL), modifier, () -> {
            if (deadline != null && timeout != null) {
                composer.startReplaceGroup(1);
                CountdownKt.CountdownTimer(deadline, timeout.longValue(), null, 30.0f * metrics.scale, false, composer, 0, 4);
            } else {
                composer.startReplaceGroup(2);
            }
            composer.endGroup(false);
            GameScreens.row(composer, () -> {
                if (view == null) {
                    return;
                }
                switch (view.phase) {
                    case BIDDING:
                        for (Object option : table.getBidOptions()) {
                            int value = ((Number) option).intValue();
                            GameScreens.button(value == 0 ? "\u4e0d\u53eb" : value + " \u5206", "wk_bid_" + value, true,
                                    () -> controller.send(new Bid(value)), composer);
                        }
                        break;
                    case BURY:
                        kindButton("\u57cb\u724c", "wk_bury", 2, controller, composer);
                        kindButton("\u4e0d\u57cb", "wk_no_bury", 1, controller, composer);
                        break;
                    case DISCARD:
                        kindButton("\u6263\u56db\u5f20", "wk_discard", 3, controller, composer);
                        break;
                    case PLAYING:
                        kindButton("\u63d0\u793a", "wk_hint", 5, controller, composer);
                        GameScreens.button("\u51fa\u724c", "wk_play", true, () -> {
                            if (((GameUiState) controller.uiState.getValue()).hasValidPlay()) {
                                new TurnAction(controller, 6).invoke();
                            } else {
                                controller.setMessage("\u4e0d\u662f\u6709\u6548\u7684\u724c\u578b");
                            }
                        }, composer);
                        GameScreens.button("\u4e0d\u51fa", "wk_pass", true, () -> {
                            if (((GameUiState) controller.uiState.getValue()).canPass()) {
                                new TurnAction(controller, 4).invoke();
                            } else {
                                controller.setMessage("\u8f6e\u5230\u4f60\u51fa\u724c\uff0c\u4e0d\u80fd\u4e0d\u51fa");
                            }
                        }, composer);
                        break;
                    default:
                        break;
                }
            });
        });
    }

    /** The cards a seat played in the trick, by name; nothing while it has played none. */
    public static void playedCards(PlayedCards played, WkDims metrics, float scale, CompositionScope composer, int changed) {
        if (played != null && played.cards != null && !played.cards.isEmpty()) {
            composer.startReplaceGroup(1);
            GameScreens.label(cards(played.cards), 16.0f * scale, 0L, null, composer);
        } else {
            composer.startReplaceGroup(2);
        }
        composer.endGroup(false);
    }

    /** This seat's line at modifier: its name, 坑主 while it digs, its score and the cards left in hand. */
    public static void playerInfo(int seat, String name, Integer score, WakengView round, WkDims metrics, Object modifier,
            CompositionScope composer, int changed) {
        String text = name + (round != null && round.digger != null && round.digger.intValue() == seat ? " \u00b7 \u5751\u4e3b" : "")
                + (score == null ? "" : " \u00b7 " + score + " \u5206")
                + (round == null || round.myHand == null ? "" : " \u00b7 " + round.myHand.size() + " \u5f20");
        Spacers.emit(composer, RowPolicy.row(null, WindowBoundsMode.CENTER_VERTICAL), modifier,
                () -> GameScreens.label(text, 16.0f * metrics.scale, 0L, "wk_my_seat", composer));
    }

    private static void kindButton(String text, String tag, int kind, GameHandler controller, CompositionScope composer) {
        GameScreens.button(text, tag, true, () -> new TurnAction(controller, kind).invoke(), composer);
    }

    private static String cards(List cards) {
        StringBuilder text = new StringBuilder();
        for (Object card : cards) {
            text.append(text.length() == 0 ? "" : " ").append(new Card(card instanceof Card ? ((Card) card).id : ((Number) card).intValue()).label());
        }
        return text.toString();
    }
}
