package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Guandan plays for the robots and the demo table: the readings of a set of cards under the
 * official combination rules, which of them beat a lead, and the plays a hand can make. level is
 * the symbol of the level rank ('2' to 'A').
 */
public final class PlayLogic {
    private PlayLogic() {
    }

    private static LevelRank levelRank(char level) {
        LevelRank rank = LevelRank.fromSymbol(String.valueOf(level));
        return rank == null ? LevelRank.TWO : rank;
    }

    /** Every reading of the cards as a play, in the order the rules find them; empty if none. */
    public static List classify(List cards, char level) {
        ArrayList keys = new ArrayList(cards.size());
        for (Object card : cards) {
            keys.add(new CardKey(((Card) card).id));
        }
        List readings = ComposeUtils2.selectBestPlay(keys, levelRank(level), RuleSet.OFFICIAL_RULES.comboRules);
        ArrayList plays = new ArrayList();
        for (Object item : readings) {
            Combination combo = ((Candidate) item).combo;
            PlayedHand play = new PlayedHand(ComboRules.shapeOf(combo), combo.rank);
            if (!plays.contains(play)) {
                plays.add(play);
            }
        }
        return plays;
    }

    /** The combination a recorded play stands for, with its value under this level. */
    public static Combination combinationOf(PlayedHand play, char level) {
        PlayShape shape = play.shape;
        int value;
        if (shape.kind == ComboType.FOUR_JOKERS) {
            value = 100;
        } else if (shape.kind == ComboType.STRAIGHT || shape.kind == ComboType.PAIR_STRAIGHT
                || shape.kind == ComboType.TRIPLE_STRAIGHT || shape.kind == ComboType.STRAIGHT_FLUSH) {
            value = play.rank;
        } else {
            value = play.rank == levelRank(level).value ? 15 : play.rank;
        }
        return new Combination(shape.kind, shape.size, play.rank, value, null);
    }

    /** Bomb power of a play (1 for four of a kind up to 9 for the four jokers), 0 if no bomb. */
    public static int bombLevel(PlayedHand play) {
        Combination combo = new Combination(play.shape.kind, play.shape.size, play.rank, 0, null);
        return combo.isBomb() ? combo.getRankLevel() : 0;
    }

    /** The readings of the cards that beat target. */
    public static List beatingPlays(List cards, char level, PlayedHand target) {
        Combination lead = combinationOf(target, level);
        ArrayList beating = new ArrayList();
        for (Object item : classify(cards, level)) {
            if (ComboRules.beats(combinationOf((PlayedHand) item, level), lead)) {
                beating.add(item);
            }
        }
        return beating;
    }

    /**
     * Card sets of the hand that make a play (that beats target, when given), weakest first:
     * non-bombs before bombs, then by value, then more cards first. Natural singles, pairs,
     * triples, bombs, triples with a pair, straights (A may be low), three pairs and two triples in
     * a row, straight flushes and the jokers; wild cards help fill a pair, triple or bomb.
     */
    public static ArrayList findPlays(List hand, char level, PlayedHand target) {
        LinkedHashMap byRank = new LinkedHashMap();
        ArrayList wilds = new ArrayList();
        ArrayList little = new ArrayList();
        ArrayList big = new ArrayList();
        for (Object item : hand) {
            Card card = (Card) item;
            if (card.rank == 'L') {
                little.add(card);
            } else if (card.rank == 'B') {
                big.add(card);
            } else if (card.wild) {
                wilds.add(card);
            } else {
                int face = card.rankValue() + 2;
                List group = (List) byRank.get(face);
                if (group == null) {
                    group = new ArrayList();
                    byRank.put(face, group);
                }
                group.add(card);
            }
        }
        ArrayList sets = new ArrayList();
        for (Object entry : byRank.entrySet()) {
            List group = (List) ((Map.Entry) entry).getValue();
            for (int n = 1; n <= group.size(); n++) {
                sets.add(new ArrayList(group.subList(0, n)));
            }
            // Wilds top up a rank to a pair, a triple or a bomb.
            for (int w = 1; w <= wilds.size(); w++) {
                ArrayList set = new ArrayList(group);
                set.addAll(wilds.subList(0, w));
                if (set.size() >= 2) {
                    sets.add(set);
                }
            }
        }
        for (List jokers : new List[]{wilds, little, big}) {
            for (int n = 1; n <= jokers.size(); n++) {
                sets.add(new ArrayList(jokers.subList(0, n)));
            }
        }
        if (little.size() == 2 && big.size() == 2) {
            ArrayList four = new ArrayList(little);
            four.addAll(big);
            sets.add(four);
        }
        for (Object tripleRank : byRank.keySet()) {
            List triple = (List) byRank.get(tripleRank);
            if (triple.size() < 3) {
                continue;
            }
            for (Object pairRank : byRank.keySet()) {
                List pair = (List) byRank.get(pairRank);
                if (!pairRank.equals(tripleRank) && pair.size() >= 2) {
                    ArrayList set = new ArrayList(triple.subList(0, 3));
                    set.addAll(pair.subList(0, 2));
                    sets.add(set);
                }
            }
        }
        addRuns(byRank, 5, 1, sets);
        addRuns(byRank, 3, 2, sets);
        addRuns(byRank, 2, 3, sets);
        addFlushes(byRank, sets);

        Combination lead = target == null ? null : combinationOf(target, level);
        ArrayList found = new ArrayList();
        ArrayList strengths = new ArrayList();
        Set seen = new HashSet();
        for (Object item : sets) {
            List set = (List) item;
            ArrayList ids = new ArrayList();
            for (Object card : set) {
                ids.add(((Card) card).id);
            }
            ids.sort(null);
            if (!seen.add(ids)) {
                continue;
            }
            Combination best = null;
            for (Object reading : classify(set, level)) {
                Combination combo = combinationOf((PlayedHand) reading, level);
                if (lead == null || ComboRules.beats(combo, lead)) {
                    if (best == null || ComboRules.beats(best, combo)) {
                        best = combo;
                    }
                }
            }
            if (best != null) {
                found.add(set);
                strengths.add(best);
            }
        }
        ArrayList order = new ArrayList();
        for (int i = 0; i < found.size(); i++) {
            order.add(i);
        }
        order.sort(Comparator.comparingInt(i -> power((Combination) strengths.get((Integer) i)))
                .thenComparingInt(i -> ((Combination) strengths.get((Integer) i)).level)
                .thenComparingInt(i -> -((List) found.get((Integer) i)).size()));
        ArrayList plays = new ArrayList(found.size());
        for (Object i : order) {
            plays.add(found.get((Integer) i));
        }
        return plays;
    }

    private static int power(Combination combo) {
        return combo.isBomb() ? combo.getRankLevel() : 0;
    }

    /** Runs of length ranks with unit cards each, by face value; the ace may also stand low (1). */
    private static void addRuns(Map byRank, int length, int unit, List sets) {
        for (int top = length; top <= 14; top++) {
            ArrayList set = new ArrayList();
            for (int face = top - length + 1; face <= top; face++) {
                List group = (List) byRank.get(face == 1 ? 14 : face);
                if (group == null || group.size() < unit) {
                    set = null;
                    break;
                }
                set.addAll(group.subList(0, unit));
            }
            if (set != null) {
                sets.add(set);
            }
        }
    }

    /** Five ranks in a row of one suit. */
    private static void addFlushes(Map byRank, List sets) {
        for (Suit suit : Suit.values()) {
            for (int top = 5; top <= 14; top++) {
                ArrayList set = new ArrayList();
                for (int face = top - 4; face <= top; face++) {
                    Card match = null;
                    List group = (List) byRank.get(face == 1 ? 14 : face);
                    if (group != null) {
                        for (Object card : group) {
                            if (((Card) card).suit == suit) {
                                match = (Card) card;
                                break;
                            }
                        }
                    }
                    if (match == null) {
                        set = null;
                        break;
                    }
                    set.add(match);
                }
                if (set != null) {
                    sets.add(set);
                }
            }
        }
    }

    /** Launches a coroutine on the scope (kotlinx's launch, by the name the controller calls). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return AnimationSpecs.launch(scope, context, block, mask);
    }
}
