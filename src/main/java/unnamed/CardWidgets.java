package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Niuniu table's widgets that RoundContent kind 1 calls: the info
 * lines (GameDialogContent kind 4 in a flow row, as MahjongComposables.drawInfoPanel draws the
 * Mahjong ones), the table's centre, this seat's block in the player row, its hand, the phase's
 * buttons with the turn's countdown. Sizes follow the table's scale
 * (NiuniuDims).
 */
public final class CardWidgets {
    private CardWidgets() {
    }

    /** The info lines (tagged nn_info): the hand, the phase (RoundInfoLine) and the banker (GameComposables.roundActions). */
    public static void header(RoundData table, NiuniuView round, Function1 seatName, NiuniuDims metrics, Object modifier, CompositionScope composer,
            int changed) {
        float scale = metrics.scale;
        eg0 names = seat -> seatName.invoke(seat);
        pd.b(f00.m0((UiModifier) modifier, "nn_info"), new td(4.0F * scale, new c(1)), new td(2.0F * scale, new c(1)), null, 0, 1,
                ColorUtils.composableLambda(-1766474798, new GameDialogContent(scale, round, table, names, 4), composer), composer, 1769472, 24);
    }

    /**
     * The table's centre, between the side seats: the hand's result (each seat's score change, by
     * name) once the hand is settled, else the hands shown so far (each seat's niu); a flow row of
     * one entry a seat, so that a line breaks between entries.
     */
    public static void center(RoundData table, NiuniuView round, Function1 seatName, NiuniuDims metrics, CompositionScope composer, int changed) {
        List<String> entries = new ArrayList<>();
        if (round != null && round.result != null) {
            List deltas = round.result.niuniuResult().deltas;
            for (int seat = 0; seat < deltas.size(); seat++) {
                int delta = ((Number) deltas.get(seat)).intValue();
                entries.add(seatName.invoke(seat) + (delta > 0 ? " +" : " ") + delta);
            }
        } else if (round != null && round.shown != null) {
            for (Object entry : round.shown.entrySet()) {
                Map.Entry shown = (Map.Entry) entry;
                entries.add(seatName.invoke(shown.getKey()) + " " + niu(shown.getValue()));
            }
        }
        if (!entries.isEmpty()) {
            composer.startReplaceGroup(1);
            // The centre keeps clear of the side seats (NiuniuDims.side), of the top seat's block (88 high
            // at seatScale) and of the room's pill under it (13 sp with 4 above and below), as the centred
            // column holds both paddings.
            float side = metrics.side;
            float scale = metrics.seatScale;
            Spacers.emit(composer, new BoxPolicy(null, false), new PaddingElement(side, 88.0f * scale, side, 24.0f),
                    () -> pd.b(f00.m0(ModifierCompanion.INSTANCE, "nn_center"), new td(12.0F * scale, new AlignmentPlacer(Alignments.CENTER_HORIZONTALLY)),
                            new td(0.0F, new c(1)), null, 0, 0, ColorUtils.composableLambda(-1766474797, (TernaryInvokable) (row, c, ch) -> {
                                for (String text : entries) {
                                    GameScreens.label(text, Math.max(14.0f * scale, NiuniuDims.MIN_TEXT), 0L, null, (CompositionScope) c);
                                }
                                return Unit.INSTANCE;
                            }, composer), composer, 0, 56));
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
            // This seat's block keeps the table's scale: the ring's fit to the seat count (seatScale) stops at 6 seats.
            GameUiUtils.renderSeatSlot(new SeatSlot(0.5f, 1.0f, seat), name, marked, false, round, score, false, null, null,
                    new NiuniuDims(metrics.width, metrics.height, Math.min(metrics.seatCount, 6)), marker, 0, composer, 0);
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
     * The phase's buttons while the table waits on this seat (grab the bank with a multiple up to
     * the room's cap, bet a multiple, show the hand; sent through the store), after the countdown
     * to deadline.
     */
    public static void actionBar(RoundData table, GameTableStore store, NiuniuDims metrics, Long deadline, Long timeout, CompositionScope composer,
            int changed) {
        NiuniuView view = table.state;
        Spacers.emit(composer, RowPolicy.column(null, WindowBoundsMode.CENTER_HORIZONTAL), ModifierCompanion.INSTANCE, () -> {
            if (table.isTurnActive() && deadline != null && timeout != null) {
                composer.startReplaceGroup(1);
                CountdownKt.CountdownTimer(deadline, timeout.longValue(), null, 30.0f * metrics.scale, false, composer, 0, 4);
            } else {
                composer.startReplaceGroup(2);
            }
            composer.endGroup(false);
            GameScreens.row(composer, () -> {
                if (view == null || !table.isTurnActive()) {
                    return;
                }
                switch (view.phase) {
                    case GRAB:
                        for (int multiple = 0; multiple <= view.options.maxGrab; multiple++) {
                            int value = multiple;
                            GameScreens.button(value == 0 ? "\u4e0d\u62a2" : "\u62a2 \u00d7" + value, "nn_grab_" + value, true,
                                    () -> store.sendRequest(new Grab(value)), composer);
                        }
                        break;
                    case BET:
                        if (view.myBetChoices != null) {
                            for (Object choice : view.myBetChoices) {
                                int value = ((Number) choice).intValue();
                                GameScreens.button("\u4e0b\u6ce8 \u00d7" + value, "nn_bet_" + value, true, () -> store.sendRequest(new NiuniuDataCmd(value)),
                                        composer);
                            }
                        }
                        break;
                    case SHOW:
                        GameScreens.button("\u4eae\u724c", "nn_show", true, () -> store.sendRequest(NiuniuShowCmd.INSTANCE), composer);
                        break;
                    default:
                        break;
                }
            });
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
