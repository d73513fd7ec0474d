package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The older Wakeng table's widgets (RoundContent kind 2), drawn plainly as WakengScreens draws the
 * live table: the header line, the phase's buttons with the turn's countdown, a seat's played cards
 * and this seat's line at the bottom. Sizes follow the table's scale (WakengMetrics).
 */
public final class WakengWidgets {
    private WakengWidgets() {
    }

    /** The header: the hand's number, the phase, the digger by name with the bid, and the kitty once shown. */
    public static void header(WakengTableState table, WakengRound round, Function1 seatName, WakengMetrics metrics, Object modifier,
            CompositionScope composer, int changed) {
        WakengView view = round == null ? null : round.view;
        String text = view == null ? "\u7b49\u5f85\u53d1\u724c\u2026" : "\u6316\u5751 \u00b7 \u7b2c " + view.handNo + " \u5c40 \u00b7 " + view.phase
                + (view.digger == null ? "" : " \u00b7 \u5751\u4e3b " + seatName.invoke(view.digger) + " " + view.bid + " \u5206")
                + (view.kitty == null ? "" : " \u00b7 \u5e95\u724c\uff1a" + cards(view.kitty));
        Spacers.emit(composer, RowPolicy.row(null, WindowBoundsMode.CENTER_VERTICAL), modifier,
                () -> GameScreens.label(text, 16.0f * metrics.scale, 0L, "wk_status", composer));
    }

    /**
     * The phase's buttons (GameComposables.actionBar with WakengScreens.actions: a bid is sent, a kind runs its TurnAction)
     * after the countdown to deadline, in a column at modifier.
     */
    public static void actionBar(WakengTableState table, GameHandler controller, WakengMetrics metrics, Long deadline, Long timeout, Object modifier,
            CompositionScope composer, int changed) {
        WakengView view = table.state.view;
        Spacers.emit(composer, RowPolicy.column(null, WindowBoundsMode.CENTER_HORIZONTAL), modifier, () -> {
            if (deadline != null && timeout != null) {
                composer.startReplaceGroup(1);
                CountdownKt.CountdownTimer(deadline, timeout.longValue(), null, 30.0f * metrics.scale, false, composer, 0, 4);
            } else {
                composer.startReplaceGroup(2);
            }
            composer.endGroup(false);
            GameScreens.row(composer, () -> GameComposables.actionBar(WakengRound.of(view), view, WakengScreens.actions(controller), metrics.scale, composer, 0));
        });
    }

    /** The cards a seat played in the trick, by name; nothing while it has played none. */
    public static void playedCards(PlayedCards played, WakengMetrics metrics, float scale, CompositionScope composer, int changed) {
        if (played != null && played.cards != null && !played.cards.isEmpty()) {
            composer.startReplaceGroup(1);
            GameScreens.label(cards(played.cards), 16.0f * scale, 0L, null, composer);
        } else {
            composer.startReplaceGroup(2);
        }
        composer.endGroup(false);
    }

    /** This seat's line at modifier: its name, 坑主 while it digs, its score and the cards left in hand. */
    public static void playerInfo(int seat, String name, Integer score, WakengRound round, WakengMetrics metrics, Object modifier,
            CompositionScope composer, int changed) {
        WakengView view = round == null ? null : round.view;
        String text = name + (view != null && view.digger != null && view.digger.intValue() == seat ? " \u00b7 \u5751\u4e3b" : "")
                + (score == null ? "" : " \u00b7 " + score + " \u5206")
                + (round == null || round.hand == null ? "" : " \u00b7 " + round.hand.size() + " \u5f20");
        Spacers.emit(composer, RowPolicy.row(null, WindowBoundsMode.CENTER_VERTICAL), modifier,
                () -> GameScreens.label(text, 16.0f * metrics.scale, 0L, "wk_my_seat", composer));
    }

    private static String cards(List cards) {
        StringBuilder text = new StringBuilder();
        for (Object card : cards) {
            text.append(text.length() == 0 ? "" : " ").append(new Card(card instanceof Card ? ((Card) card).id : ((Number) card).intValue()).label());
        }
        return text.toString();
    }
}
