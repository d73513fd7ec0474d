package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Works out the hints for this seat's turn when the hint cursor asks (PointerState.nextItem):
 * the card sets of the hand that lead, or beat the lead, weakest first, as IndexedLists of
 * CardKeys. noBeat when a lead stands and nothing beats it; recommendPass when that lead is the
 * partner's.
 */
public final class HintCallback implements Action {
    public final List keys;
    public final GameController controller;
    public final GuandanTable table;
    public final boolean fromPartner;
    public final List groups;

    public HintCallback(List keys, GameController controller, GuandanTable table, boolean fromPartner, List groups) {
        this.keys = keys;
        this.controller = controller;
        this.table = table;
        this.fromPartner = fromPartner;
        this.groups = groups;
    }

    @Override
    public Object invoke() {
        ColorStop lead = table.lead;
        PlayedHand target = lead != null ? (PlayedHand) lead.second : null;
        ArrayList moves = new ArrayList();
        for (Object play : PlayLogic.findPlays(table.hands[table.mySeat], table.level, target)) {
            ArrayList cards = new ArrayList();
            for (Object card : (List) play) {
                int id = ((Card) card).id;
                CardKey.check(id);
                cards.add(new CardKey(id));
            }
            moves.add(new IndexedList(cards, null));
        }
        boolean noBeat = target != null && moves.isEmpty();
        return new HintResult(moves, target != null && fromPartner, noBeat);
    }
}
