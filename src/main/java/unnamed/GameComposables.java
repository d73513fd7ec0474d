package unnamed;

import java.util.List;

/**
 * The action rows under the info lines of GameDialogContent: one button per move the table allows
 * this seat now. Each button hands its move to the dialog's action callback: a command (Bid, Grab,
 * NiuniuDataCmd, NiuniuShowCmd), a Wakeng turn-action kind (as TurnAction numbers them) or a
 * Mahjong action name ("hu", "peng", "gang", "pass").
 */
public final class GameComposables {
    private GameComposables() {
    }

    /** Wakeng: bids while bidding, then bury / discard / hint-play-pass for the acting seat. */
    public static void actionBar(WakengRound round, WakengView view, ActionCallback onAction, float scale, CompositionScope composer, int changed) {
        if (view == null) {
            return;
        }
        // The view's turn decides: this seat counts as acting whenever the phase's turn is its own.
        GameUiState state = new GameUiState(view, view.handNo, view.turnNo, view.seat == null ? EmptyList.INSTANCE : GameUiUtils.singletonListOf(view.seat), null, null,
                EmptyMap.INSTANCE, EmptySet.INSTANCE, -1, null, 0, null, false, EmptySet.INSTANCE, EmptyList.INSTANCE);
        if (!state.isActing()) {
            return;
        }
        switch (view.phase) {
            case BIDDING:
                for (Object option : state.getBidOptions()) {
                    int value = ((Number) option).intValue();
                    GameScreens.button(value == 0 ? "\u4e0d\u53eb" : value + " \u5206", "wk_bid_" + value, true, () -> onAction.invoke(new Bid(value)), composer);
                }
                break;
            case BURY:
                kindButton("\u57cb\u724c", "wk_bury", 2, onAction, composer);
                kindButton("\u4e0d\u57cb", "wk_no_bury", 1, onAction, composer);
                break;
            case DISCARD:
                kindButton("\u6263\u56db\u5f20", "wk_discard", 3, onAction, composer);
                break;
            case PLAYING:
                kindButton("\u63d0\u793a", "wk_hint", 5, onAction, composer);
                kindButton("\u51fa\u724c", "wk_play", 6, onAction, composer);
                kindButton("\u4e0d\u51fa", "wk_pass", 4, onAction, composer);
                break;
            default:
                break;
        }
    }

    /** Niuniu: grab multiples, bet multiples or show, while the round waits on this seat. */
    public static void roundActions(RoundData round, NiuniuView view, ActionCallback onAction, float scale, CompositionScope composer, int changed) {
        if (round == null || view == null || !round.isTurnActive()) {
            return;
        }
        switch (view.phase) {
            case GRAB:
                for (int multiple = 0; multiple <= view.options.maxGrab; multiple++) {
                    int value = multiple;
                    GameScreens.button(value == 0 ? "\u4e0d\u62a2" : "\u62a2 \u00d7" + value, "nn_grab_" + value, true, () -> onAction.invoke(new Grab(value)), composer);
                }
                break;
            case BET:
                if (view.myBetChoices != null) {
                    for (Object choice : view.myBetChoices) {
                        int value = ((Number) choice).intValue();
                        GameScreens.button("\u4e0b\u6ce8 \u00d7" + value, "nn_bet_" + value, true, () -> onAction.invoke(new NiuniuDataCmd(value)), composer);
                    }
                }
                break;
            case SHOW:
                GameScreens.button("\u4eae\u724c", "nn_show", true, () -> onAction.invoke(NiuniuShowCmd.INSTANCE), composer);
                break;
            default:
                break;
        }
    }

    private static void kindButton(String text, String tag, int kind, ActionCallback onAction, CompositionScope composer) {
        GameScreens.button(text, tag, true, () -> onAction.invoke(kind), composer);
    }
}
