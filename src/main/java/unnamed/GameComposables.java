package unnamed;

import kotlin.Unit;

/**
 * The ends of the Niuniu and Wakeng info lines (GameDialogContent kinds 4 and 6), as the Mahjong
 * lines end in MahjongComposables.actionBar: their callback is the seats' names. At the Wakeng
 * table the phase in words with the seat that the table waits on, the kitty while it is shown and
 * the buried card; at the Niuniu table the banker's
 * line (GameDialogContent kind 5) once the bank is taken (its phase is RoundInfoLine's). The phase's buttons are the
 * table's action bars' (WakengWidgets.actionBar, CardWidgets.actionBar).
 */
public final class GameComposables {
    private GameComposables() {
    }

    /** Wakeng: the phase in words with the seat to bid, bury or play; the kitty; the buried card. */
    public static void actionBar(GameUiState state, WakengView view, ActionCallback seatName, float scale, CompositionScope composer, int changed) {
        if (view == null) {
            composer.startReplaceGroup(1);
        } else {
            composer.startReplaceGroup(2);
            Integer acting = RoundContent.waitingSeat(view);
            line("wk_phase", phaseWord(view.phase) + (acting == null ? "" : " \u00b7 " + seatName.invoke(acting)), scale, composer);
            if (view.kitty != null) {
                composer.startReplaceGroup(3);
                StringBuilder kitty = new StringBuilder("\u5e95\u724c\uff1a");
                for (Object card : view.kitty) {
                    kitty.append(' ').append(new Card(card instanceof Card ? ((Card) card).id : ((Number) card).intValue()).label());
                }
                line("wk_kitty", kitty.toString(), scale, composer);
            } else {
                composer.startReplaceGroup(4);
            }
            composer.endGroup(false);
            if (view.buried != null) {
                composer.startReplaceGroup(5);
                line("wk_buried", "\u57cb\u724c\uff1a" + view.buried.card().label(), scale, composer);
            } else {
                composer.startReplaceGroup(6);
            }
            composer.endGroup(false);
        }
        composer.endGroup(false);
    }

    /** Niuniu: the banker with the multiple (GameDialogContent kind 5). */
    public static void roundActions(RoundData round, NiuniuView view, ActionCallback seatName, float scale, CompositionScope composer, int changed) {
        if (view == null) {
            composer.startReplaceGroup(1);
        } else {
            composer.startReplaceGroup(2);
            if (view.banker != null) {
                composer.startReplaceGroup(3);
                CommonViews.infoRow(Arrangements.testTag(ModifierCompanion.INSTANCE, "nn_banker"), 0, 0, 7.0f * scale, 2.0f * scale,
                        Lambdas.composable(-1853985392, new GameDialogContent(seatName, view.banker, view, scale, 5), composer), composer, 196608, 6);
            } else {
                composer.startReplaceGroup(4);
            }
            composer.endGroup(false);
        }
        composer.endGroup(false);
    }

    /** A Wakeng hand's phase in words. */
    public static String phaseWord(GamePhase2 phase) {
        switch (phase) {
            case BIDDING:
                return "\u53eb\u5206";
            case REDEAL:
                return "\u91cd\u65b0\u53d1\u724c";
            case DISCARD:
                return "\u6263\u56db\u5f20";
            case BURY:
                return "\u57cb\u724c";
            case PLAYING:
                return "\u51fa\u724c";
            case HAND_OVER:
                return "\u672c\u5c40\u7ed3\u675f";
            default:
                return "\u7b49\u5f85\u5f00\u5c40";
        }
    }

    /**
     * A Niuniu hand's phase in words: grabbing the bank 抢庄 (BankerMode.GRAB),
     * betting 下注 (as the bet buttons say), showing 比牛 (the game's line in GameRegistry), the
     * hand's end 本局结束.
     */
    public static String phaseWord(BidPhase phase) {
        switch (phase) {
            case GRAB:
                return BankerMode.GRAB.label;
            case BET:
                return "\u4e0b\u6ce8";
            case SHOW:
                return "\u6bd4\u725b";
            case HAND_OVER:
                return "\u672c\u5c40\u7ed3\u675f";
            default:
                return "\u7b49\u5f85\u5f00\u5c40";
        }
    }

    private static void line(String tag, String text, float scale, CompositionScope composer) {
        CommonViews.infoRow(Arrangements.testTag(ModifierCompanion.INSTANCE, tag), 0, 0, 7.0f * scale, 2.0f * scale,
                Lambdas.composable(tag.hashCode(), (TernaryInvokable) (receiver, c, ch) -> {
                    InfoLineText.draw(text, scale, (CompositionScope) c);
                    return Unit.INSTANCE;
                }, composer), composer, 196608, 6);
    }
}
