package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The scripted bomb of the "table_bomb" demo scene: after pauseSeconds, the seat holding the
 * script's cards plays them all (the bomb) over the lead, and the game goes on as usual.
 */
public final class DemoScript {
    public final GuandanTable table;
    public final List cardIds;
    public final GameController controller;
    public final int pauseSeconds;

    public DemoScript(GuandanTable table, List cardIds, GameController controller, int pauseSeconds) {
        this.table = table;
        this.cardIds = cardIds;
        this.controller = controller;
        this.pauseSeconds = pauseSeconds;
    }

    /** Step index of the script; returns the pause before the next, or -1 when the script is done. */
    public long step(int index) {
        if (index == 0) {
            return pauseSeconds * 1000L;
        }
        if (controller.game != table) {
            return -1L;
        }
        int seat = table.currentSeat;
        ArrayList cards = new ArrayList();
        for (Card card : table.hands[seat]) {
            if (cardIds.contains(card.id)) {
                cards.add(card);
            }
        }
        if (cards.size() == cardIds.size()) {
            controller.applyPlay(table, seat, cards, (PlayedHand) ListOps.first(PlayLogic.classify(cards, table.level)));
        }
        controller.advance();
        return -1L;
    }
}
