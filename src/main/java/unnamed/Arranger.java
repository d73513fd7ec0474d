package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Keeps the arranged hand (a list of CardGroups of CardKeys) in step with the cards held, lays it
 * out as the table's columns, and steps through suggested card sets.
 */
public final class Arranger {
    private Arranger() {
    }

    /**
     * The groups for the hand keys: with no groups yet, the hand by rank, bombs first when auto
     * is on; else the groups as they were, less the cards no longer held (emptied groups are
     * dropped; a bomb left with fewer cards is arranged by rank again, so that it keeps its kind
     * and label only while it still is a bomb), and cards new to the hand joined to their rank's
     * group or added as one.
     */
    public static List arrange(List groups, List keys, LevelRank level, RuleSet rules, boolean auto) {
        if (groups == null) {
            return auto ? FloatRanges.arrangeByRank(keys, level, rules) : FloatRanges.groupByRank(keys, level);
        }
        HashSet held = new HashSet();
        for (Object key : keys) {
            held.add(((CardKey) key).code);
        }
        HashSet placed = new HashSet();
        ArrayList kept = new ArrayList();
        for (Object item : groups) {
            CardGroup group = (CardGroup) item;
            ArrayList cards = new ArrayList();
            for (Object card : group.cards) {
                int code = ((CardKey) card).code;
                if (held.contains(code) && placed.add(code)) {
                    cards.add(card);
                }
            }
            if (cards.size() == group.cards.size()) {
                kept.add(group);
            } else if (group.kind == GroupKind.BOMB) {
                kept.addAll(FloatRanges.arrangeByRank(cards, level, rules));
            } else if (!cards.isEmpty()) {
                kept.add(new CardGroup(cards, group.kind, group.label));
            }
        }
        ArrayList fresh = new ArrayList();
        for (Object key : keys) {
            if (!placed.contains(((CardKey) key).code)) {
                fresh.add(key);
            }
        }
        for (Object item : FloatRanges.groupByRank(fresh, level)) {
            CardGroup extra = (CardGroup) item;
            int strength = FloatRanges.arrangeStrength((CardKey) extra.cards.get(0), level);
            int index = -1;
            for (int i = 0; i < kept.size(); i++) {
                CardGroup group = (CardGroup) kept.get(i);
                if (group.kind == GroupKind.RANK && FloatRanges.arrangeStrength((CardKey) group.cards.get(0), level) == strength) {
                    index = i;
                    break;
                }
            }
            if (index < 0) {
                kept.add(extra);
            } else {
                CardGroup group = (CardGroup) kept.get(index);
                ArrayList cards = new ArrayList(group.cards);
                cards.addAll(extra.cards);
                kept.set(index, new CardGroup(cards, group.kind, group.label));
            }
        }
        return kept;
    }

    /** The table's columns: the groups (CardGroups, as the table screen reads them), in their order. */
    public static ArrayList rows(List groups, char level) {
        return new ArrayList(groups);
    }

    /**
     * The candidate after the one that is selected now (by card codes), round to the first; the
     * first when none is selected; null when there are none.
     */
    public static List nextMatch(List candidates, Set selection) {
        if (candidates.isEmpty()) {
            return null;
        }
        for (int i = 0; i < candidates.size(); i++) {
            Set codes = new HashSet();
            for (Object key : (List) candidates.get(i)) {
                codes.add(((CardKey) key).code);
            }
            if (codes.equals(selection)) {
                return (List) candidates.get((i + 1) % candidates.size());
            }
        }
        return (List) candidates.get(0);
    }
}
