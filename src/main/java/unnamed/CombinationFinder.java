/*
 * Lists every combination that can be formed from a hand of cards, under the kicker and
 * minimum-length settings in WakengOptions. Cards are grouped by a rank value and each group is
 * sorted. The distinct rank values are sorted ascending, and singles, pairs, triples, bombs,
 * triples with kickers, straights and pair straights are then built from those groups.
 * Combinations using the same set of card ids are collapsed to the first one built, and the result
 * is ordered by the chained comparators.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class CombinationFinder {
    /**
     * Ordering applied to the deduplicated combinations as the last step of findCombinations.
     */
    public static final ChainedComparator comparators = ComposeHelpers.requireAny(new DrawActionFunction(13), new DrawActionFunction(14), new DrawActionFunction(15), new DrawActionFunction(16));

    /** The rule set a hint is looked up under when the table names none: the official rules. */
    public static final RuleSet DEFAULT_RULES = RuleSet.OFFICIAL_RULES;

    public static List findCombinations(List list, WakengOptions wakengOptions) {
        // The getClass calls throw NullPointerException on a null list or null options before any
        // work is done.
        list.getClass();
        wakengOptions.getClass();
        PairKind pairKind = wakengOptions.tripleKicker;
        if (list.isEmpty()) {
            return EmptyCollections.LIST;
        }
        LinkedHashMap byRank = new LinkedHashMap();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            LevelRank rank = Card.rankOf(((Card) next).id);
            // A card with no LevelRank stops the search: if Diagnostics.error returns, the method
            // returns null rather than a partial list.
            if (rank == null) {
                Diagnostics.error("jokers are not used in 挖坑");
                return null;
            }
            // Rank value: ordinal 0 becomes 12, ordinal 1 becomes 13, ordinal 12 becomes 11, and
            // any other rank becomes its value minus 3, so a rank with value 7 gets 4. This value
            // orders the ranks and decides which ones can join straights.
            int ordinal = rank.ordinal();
            int value = 12;
            if (ordinal != 0) {
                value = ordinal != 1 ? ordinal != 12 ? rank.value - 3 : 11 : 13;
            }
            Integer key = Integer.valueOf(value);
            Object group = byRank.get(key);
            if (group == null) {
                group = new ArrayList();
                byRank.put(key, group);
            }
            ((List) group).add(next);
        }
        int capacity = MapUtils.capacityFor(byRank.size());
        LinkedHashMap sortedByRank = new LinkedHashMap(capacity);
        Iterator entries = byRank.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            Object key = entry.getKey();
            Collection collection = (Collection) entry.getValue();
            collection.getClass();
            sortedByRank.put(key, ListUtils.sortedWith(collection, ComposeHelpers.requireAny(new ConversionFunction(7), new ConversionFunction(8))));
        }
        // Distinct rank values in ascending order; every later pass walks this list, so
        // combinations come out grouped by rank before the final sort.
        List ranks = ListUtils.sorted(sortedByRank.keySet());
        ArrayList combos = new ArrayList();
        Iterator rankIterator = ranks.iterator();
        while (rankIterator.hasNext()) {
            int rankValue = ((Number) rankIterator.next()).intValue();
            List cards = (List) MapUtils.getValue(rankValue, sortedByRank);
            Combo.Companion.getClass();
            // Each group yields one combination for each size it can fill, taking the first cards
            // of the sorted group: a group of three gives a single, a pair and a triple.
            combos.add(new Combo(ComboType.SINGLE, rankValue, ListUtils.take(cards, 1)));
            if (cards.size() >= 2) {
                combos.add(new Combo(ComboType.PAIR, rankValue, ListUtils.take(cards, 2)));
            }
            if (cards.size() >= 3) {
                combos.add(new Combo(ComboType.TRIPLE, rankValue, ListUtils.take(cards, 3)));
            }
            if (cards.size() >= 4) {
                combos.add(new Combo(ComboType.BOMB, rankValue, ListUtils.take(cards, 4)));
            }
        }
        // Kickers: NONE builds no triple-with combos; ONE adds a triple plus one card of every
        // other rank; PAIR adds a triple plus two cards of every other rank holding two;
        // ONE_OR_PAIR adds both.
        if (pairKind != PairKind.NONE) {
            Iterator tripleIterator = ranks.iterator();
            while (tripleIterator.hasNext()) {
                int tripleRank = ((Number) tripleIterator.next()).intValue();
                List tripleGroup = (List) MapUtils.getValue(tripleRank, sortedByRank);
                if (tripleGroup.size() >= 3) {
                    List triple = ListUtils.take(tripleGroup, 3);
                    Iterator kickerIterator = ranks.iterator();
                    while (kickerIterator.hasNext()) {
                        int kickerRank = ((Number) kickerIterator.next()).intValue();
                        if (kickerRank != tripleRank) {
                            List kickerGroup = (List) MapUtils.getValue(kickerRank, sortedByRank);
                            pairKind.getClass();
                            PairKind oneOrPair = PairKind.ONE_OR_PAIR;
                            PairKind one = PairKind.ONE;
                            if (pairKind == one || pairKind == oneOrPair) {
                                combos.add(new Combo(ComboType.TRIPLE_WITH_ONE, tripleRank, ListUtils.plus(triple, ListUtils.take(kickerGroup, 1))));
                            }
                            if ((pairKind == PairKind.PAIR || pairKind == oneOrPair) && kickerGroup.size() >= 2) {
                                combos.add(new Combo(ComboType.TRIPLE_WITH_PAIR, tripleRank, ListUtils.plus(triple, ListUtils.take(kickerGroup, 2))));
                            }
                        }
                    }
                }
            }
        }
        ArrayList straightRanks = new ArrayList();
        Iterator candidateIterator = ranks.iterator();
        while (candidateIterator.hasNext()) {
            Object candidate = candidateIterator.next();
            int candidateRank = ((Number) candidate).intValue();
            // Only rank values 1 through 10 may appear in straights and pair straights, so values
            // outside that range never do.
            if (1 <= candidateRank && candidateRank < 11) {
                straightRanks.add(candidate);
            }
        }
        int straightCount = straightRanks.size();
        int start = 0;
        // Splits the candidates into runs of consecutive values and emits every segment at least
        // minStraight long. Example with run 4,5,6,7 and minStraight 3: from 0 gives 4-6 and 4-7,
        // from 1 gives 5-7, and from 2 gives none. Because start advances by one, later starts
        // rebuild segments already made, and the dedup pass drops those repeats.
        while (start < straightCount) {
            int end = start;
            while (end + 1 < straightRanks.size()) {
                int following = end + 1;
                int followingRank = ((Number) straightRanks.get(following)).intValue();
                int endRank = ((Number) straightRanks.get(end)).intValue();
                if (followingRank != endRank + 1) {
                    break;
                }
                end = following;
            }
            List run = straightRanks.subList(start, end + 1);
            int runLength = run.size();
            int from = 0;
            while (from < runLength) {
                int runSize = run.size();
                for (int last = wakengOptions.minStraight + from - 1; last < runSize; last++) {
                    List segment = run.subList(from, last + 1);
                    ArrayList straightCards = new ArrayList(CollectionUtils.sizeOrDefault(segment, 10));
                    Iterator segmentIterator = segment.iterator();
                    while (segmentIterator.hasNext()) {
                        // A straight uses a new Card with the id of the first card in each rank's
                        // sorted group, and its combo rank is the highest value in the segment.
                        straightCards.add(new Card(((Card) ListUtils.first((List) MapUtils.getValue(((Number) segmentIterator.next()).intValue(), sortedByRank))).id));
                    }
                    combos.add(new Combo(ComboType.STRAIGHT, ((Number) run.get(last)).intValue(), straightCards));
                }
                from++;
            }
            start++;
        }
        // Pair straights use the same 1-10 candidates, keeping only ranks with at least two cards,
        // and are built the same way with minPairStraight and two cards per rank.
        ArrayList pairRanks = new ArrayList();
        for (Object candidate : straightRanks) {
            if (((List) MapUtils.getValue(((Number) candidate).intValue(), sortedByRank)).size() >= 2) {
                pairRanks.add(candidate);
            }
        }
        int pairCount = pairRanks.size();
        int pairStart = 0;
        while (pairStart < pairCount) {
            int pairEnd = pairStart;
            while (pairEnd + 1 < pairRanks.size()) {
                int following = pairEnd + 1;
                int followingRank = ((Number) pairRanks.get(following)).intValue();
                int endRank = ((Number) pairRanks.get(pairEnd)).intValue();
                if (followingRank != endRank + 1) {
                    break;
                }
                pairEnd = following;
            }
            List pairRun = pairRanks.subList(pairStart, pairEnd + 1);
            int pairRunLength = pairRun.size();
            int pairFrom = 0;
            while (pairFrom < pairRunLength) {
                int pairRunSize = pairRun.size();
                for (int last = wakengOptions.minPairStraight + pairFrom - 1; last < pairRunSize; last++) {
                    ArrayList pairCards = new ArrayList();
                    for (Number number : (List<Number>) pairRun.subList(pairFrom, last + 1)) {
                        MutableCollectionUtils.addAll(ListUtils.take((List) MapUtils.getValue(number.intValue(), sortedByRank), 2), pairCards);
                    }
                    combos.add(new Combo(ComboType.PAIR_STRAIGHT, ((Number) pairRun.get(last)).intValue(), pairCards));
                }
                pairFrom++;
            }
            pairStart++;
        }
        // The dedup key is the sorted list of card ids, so two combos over the same cards keep
        // only the earlier one built, whatever its type.
        HashSet seen = new HashSet();
        ArrayList unique = new ArrayList();
        Iterator comboIterator = combos.iterator();
        while (comboIterator.hasNext()) {
            Object item = comboIterator.next();
            Combo combo = (Combo) item;
            ArrayList codes = new ArrayList(CollectionUtils.sizeOrDefault(combo.cards, 10));
            Iterator cardIterator = combo.cards.iterator();
            while (cardIterator.hasNext()) {
                codes.add(Integer.valueOf(((Card) cardIterator.next()).id));
            }
            if (seen.add(ListUtils.sorted(codes))) {
                unique.add(item);
            }
        }
        return ListUtils.sortedWith(unique, comparators);
    }
}
