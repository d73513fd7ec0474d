package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The older Niuniu table's widgets (RoundContent kind 1), drawn plainly as NiuniuScreens draws the
 * live table: the header line, the table's centre, this seat's block in the player row, its hand and
 * the phase's buttons with the turn's countdown. Sizes follow the table's scale (NiuniuDims).
 */
public final class CardWidgets {
    private CardWidgets() {
    }

    /** The header: the hand's number, the phase (NiuniuScreens.phaseWord) and the banker by name with its multiple. */
    public static void header(RoundData table, NiuniuView round, Function1 seatName, NiuniuDims metrics, Object modifier, CompositionScope composer,
            int changed) {
        String text = round == null ? "\u7b49\u5f85\u53d1\u724c\u2026" : "\u63a8\u725b\u725b \u00b7 \u7b2c " + round.handNo + " \u5c40 \u00b7 "
                + NiuniuScreens.phaseWord(round.phase)
                + (round.banker == null ? "" : " \u00b7 \u5e84\u5bb6 " + seatName.invoke(round.banker) + " \u00d7" + round.bankerMult);
        Spacers.emit(composer, RowPolicy.row(null, WindowBoundsMode.CENTER_VERTICAL), modifier,
                () -> GameScreens.label(text, 16.0f * metrics.scale, 0L, "nn_status", composer));
    }

    /**
     * The table's centre: the hand's result (each seat's score change, by name) once the hand is
     * settled, else the hands shown so far (each seat's niu).
     */
    public static void center(RoundData table, NiuniuView round, Function1 seatName, NiuniuDims metrics, CompositionScope composer, int changed) {
        StringBuilder text = new StringBuilder();
        if (round != null && round.result != null) {
            List deltas = round.result.niuniuResult().deltas;
            for (int seat = 0; seat < deltas.size(); seat++) {
                int delta = ((Number) deltas.get(seat)).intValue();
                text.append(seat == 0 ? "" : " \u00b7 ").append(seatName.invoke(seat)).append(delta > 0 ? " +" : " ").append(delta);
            }
        } else if (round != null && round.shown != null) {
            for (Object entry : round.shown.entrySet()) {
                Map.Entry shown = (Map.Entry) entry;
                text.append(text.length() == 0 ? "" : " \u00b7 ").append(seatName.invoke(shown.getKey())).append(' ').append(niu(shown.getValue()));
            }
        }
        if (text.length() > 0) {
            composer.startReplaceGroup(1);
            GameScreens.label(text.toString(), 16.0f * metrics.scale, 0L, "nn_center", composer);
        } else {
            composer.startReplaceGroup(2);
        }
        composer.endGroup(false);
    }

    /**
     * This seat's block in the player row (RenderKt.renderSeatSlot at the bottom centre): marked while
     * it plays by itself, with the table's bubble (marker) when it is this seat's; revealed adds the
     * niu of its shown hand.
     */
    public static void playerInfo(int seat, String name, Integer score, NiuniuView round, NiuniuDims metrics, boolean marked, ColorStop marker,
            boolean revealed, CompositionScope composer, int changed) {
        Spacers.emit(composer, RowPolicy.column(null, WindowBoundsMode.CENTER_HORIZONTAL), ModifierCompanion.INSTANCE, () -> {
            GameUiUtils.renderSeatSlot(new SeatSlot(0.5f, 1.0f, seat), name, marked, false, round, score, false, null, null, metrics, marker, 0,
                    composer, 0);
            if (revealed && round != null && round.shown != null) {
                composer.startReplaceGroup(1);
                GameScreens.label(niu(round.shown.get(seat)), 14.0f * metrics.scale, 0L, "nn_my_niu", composer);
            } else {
                composer.startReplaceGroup(2);
            }
            composer.endGroup(false);
        });
    }

    /** This seat's hand: its cards by name. */
    public static void hand(RoundData table, NiuniuDims metrics, CompositionScope composer, int changed) {
        handCards(table, metrics.scale, composer);
    }

    static void handCards(RoundData table, float scale, CompositionScope composer) {
        NiuniuView view = table.state;
        if (view != null && view.myHand != null && !view.myHand.isEmpty()) {
            composer.startReplaceGroup(1);
            GameScreens.label("\u6211\u7684\u724c\uff1a" + cards(view.myHand), 16.0f * scale, 0L, "nn_hand", composer);
        } else {
            composer.startReplaceGroup(2);
        }
        composer.endGroup(false);
    }

    /**
     * The phase's buttons (GameComposables.roundActions, sent through the store) while the table
     * waits on this seat, after the countdown to deadline.
     */
    public static void actionBar(RoundData table, GameTableStore store, NiuniuDims metrics, Long deadline, Long timeout, CompositionScope composer,
            int changed) {
        Spacers.emit(composer, RowPolicy.column(null, WindowBoundsMode.CENTER_HORIZONTAL), ModifierCompanion.INSTANCE, () -> {
            if (table.isTurnActive() && deadline != null && timeout != null) {
                composer.startReplaceGroup(1);
                CountdownKt.CountdownTimer(deadline, timeout.longValue(), null, 30.0f * metrics.scale, false, composer, 0, 4);
            } else {
                composer.startReplaceGroup(2);
            }
            composer.endGroup(false);
            GameComposables.roundActions(table, table.state, new ActionCallback() {
                @Override
                public Object invoke(Object command) {
                    store.sendRequest((NiuniuCmd) command);
                    return Unit.INSTANCE;
                }
            }, metrics.scale, composer, 0);
        });
    }

    /** A shown hand's niu and its cards (a NiuniuEval), or the value as it is. */
    private static String niu(Object shown) {
        return shown instanceof NiuniuEval ? ((NiuniuEval) shown).result.label + cards(((NiuniuEval) shown).cards) : String.valueOf(shown);
    }

    private static String cards(List cards) {
        StringBuilder out = new StringBuilder();
        for (Object card : cards) {
            out.append(' ').append(new Card(card instanceof Card ? ((Card) card).id : ((Number) card).intValue()).label());
        }
        return out.toString();
    }
}
