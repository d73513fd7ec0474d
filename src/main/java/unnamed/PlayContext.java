package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What the hint search knows of the seat besides its cards: the hand's arranged groups and whether
 * the lead to beat is the partner's (then passing is recommended first).
 */
public final class PlayContext {
    public final List groups;
    public final boolean fromPartner;

    public PlayContext(List groups, boolean fromPartner) {
        this.groups = groups;
        this.fromPartner = fromPartner;
    }

    /**
     * The hint search (CardRules.findBestMoves): the card sets of the hand that lead, or beat
     * target, weakest first (PlayLogic.findPlays), each as an IndexedList of CardKeys. noBeat when a
     * lead stands and nothing beats it; recommendPass when that lead is the partner's. Cards of the
     * level rank are level cards, and the heart ones wild when the rules allow wild cards.
     */
    public static HintResult findBestMoves(List keys, LevelRank level, RuleSet rules, Combination target, PlayContext context) {
        boolean allowWild = rules == null || rules.comboRules == null || rules.comboRules.allowWild;
        ArrayList hand = new ArrayList(keys.size());
        for (Object key : keys) {
            Card card = WindowBoundsMode.cardFromId(((CardKey) key).code, level.symbol);
            hand.add(allowWild || !card.wild ? card : new Card(card.id, card.rank, card.suit, card.level, false));
        }
        PlayedHand lead = target == null ? null : new PlayedHand(ComboRules.shapeOf(target), target.rank);
        ArrayList moves = new ArrayList();
        for (Object play : PlayLogic.findPlays(hand, level.symbol, lead)) {
            ArrayList cards = new ArrayList();
            for (Object card : (List) play) {
                cards.add(new CardKey(((Card) card).id));
            }
            moves.add(new IndexedList(cards, null));
        }
        boolean noBeat = target != null && moves.isEmpty();
        return new HintResult(moves, target != null && context.fromPartner, noBeat);
    }
}
