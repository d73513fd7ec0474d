package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds the table's hand columns when no arranged groups fit the hand. */
public final class HandGrouping {
    private HandGrouping() {
    }

    /** The hand's card ids as CardKeys, in the same order. */
    public static ArrayList cardsFromIds(List ids) {
        ArrayList keys = new ArrayList(ids.size());
        for (Object id : ids) {
            keys.add(new CardKey(((Number) id).intValue()));
        }
        return keys;
    }

    /**
     * One column (a RANK CardGroup) per rank of the sorted cards, in their order; the level rank
     * (a symbol such as '7' or 'T') ranks above A. An unknown symbol is taken as 2.
     */
    public static List groupByLevel(List sortedKeys, char level) {
        LevelRank rank = LevelRank.fromSymbol(String.valueOf(level));
        LevelRank levelRank = rank == null ? LevelRank.TWO : rank;
        ArrayList groups = new ArrayList();
        ArrayList current = null;
        int currentStrength = -1;
        for (Object item : sortedKeys) {
            CardKey key = (CardKey) item;
            int strength = FloatRanges.arrangeStrength(key, levelRank);
            if (current == null || strength != currentStrength) {
                current = new ArrayList();
                currentStrength = strength;
                groups.add(new CardGroup(current, GroupKind.RANK, null));
            }
            current.add(key);
        }
        return groups;
    }
}
