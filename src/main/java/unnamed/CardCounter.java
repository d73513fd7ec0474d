/*
 * Tallies card values by rank on top of a starting map of counts and returns only the positive
 * tallies, in a fixed order. Each card value goes through AnimationSpecs.cardIndex. Indexes 52 and
 * 53 become the joker keys. Lower indexes split into suit (index / 13) and rank (index % 13). A
 * suit-1 card at the wild rank is counted as "W". Keys of RANKS come first in RANKS order, then
 * any other keys carried in from baseCounts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CardCounter {
   public static final ArrayList RANKS;

   public static LinkedHashMap countRanks(Map baseCounts, Iterable cards, String wildRank) {
      // Each getClass call throws NullPointerException on a null argument before any counting
      // starts.
      baseCounts.getClass();
      cards.getClass();
      wildRank.getClass();
      // Counting into a copy leaves the caller's map unchanged.
      HashMap<String, Integer> counts = new HashMap<>(baseCounts);

      for (Object card : cards) {
         int value = ((Number) card).intValue();
         int index = AnimationSpecs.cardIndex(value);
         String key;
         if (index == 52) {
            key = "LJ";
         } else if (index == 53) {
            key = "BJ";
         } else {
            key = null;
            int suitIndex = AnimationSpecs.cardIndex(value);
            // Example: index 27 gives suit 2 and rank 1, so key "3". Index 14 gives suit 1 and
            // rank 1, which becomes "W" only when the wild rank resolves to 1.
            Integer suit = suitIndex < 52 ? suitIndex / 13 : null;
            if (suit != null && suit.intValue() == 1) {
               // A card of suit 1 whose rank is the wild rank counts as a wild card.
               int rankIndex = AnimationSpecs.cardIndex(value);
               Integer rank = rankIndex < 52 ? rankIndex % 13 : null;
               // A wildRank that is not exactly one character gives -1, which no rank from 0 to 12
               // equals, so no card becomes "W".
               int wildIndex = wildRank.length() == 1 ? vp2.m0("23456789TJQKA", wildRank.charAt(0), 0, 6) : -1;
               if (rank != null && rank.intValue() == wildIndex) {
                  key = "W";
               }
            }

            if (key == null) {
               int rankIndex = AnimationSpecs.cardIndex(value);
               Integer rank = rankIndex < 52 ? rankIndex % 13 : null;
               key = String.valueOf("23456789TJQKA".charAt(rank.intValue()));
            }
         }

         Integer count = counts.get(key);
         int previous = count != null ? count : 0;
         counts.put(key, previous + 1);
      }

      LinkedHashMap<String, Integer> result = new LinkedHashMap<>();

      for (Object rankObj : CardCounter.RANKS) {
         String rank = (String) rankObj;
         Number number = counts.get(rank);
         if (number != null) {
            // Zero and negative counts, which can only come from baseCounts, are left out.
            number = number.intValue() > 0 ? number : null;
            if (number != null) {
               result.put(rank, number.intValue());
            }
         }
      }

      for (Map.Entry<String, Integer> entry : counts.entrySet()) {
         String rank = entry.getKey();
         Integer count = entry.getValue();
         // Keys outside RANKS follow HashMap iteration order, which is not fixed.
         boolean unlisted = !result.containsKey(rank) && !CardCounter.RANKS.contains(rank);
         if (unlisted && count.intValue() > 0) {
            result.put(rank, count);
         }
      }

      return result;
   }

   static {
      // RANKS starts from the thirteen rank characters "2" to "A", which op.J0 combines with the
      // keys "LJ", "BJ" and "W".
      ArrayList ranks = new ArrayList<>(13);

      for (int i = 0; i < 13; i++) {
         String rank = String.valueOf("23456789TJQKA".charAt(i));
         ranks.add(rank);
      }

      RANKS = op.J0(ranks, fy0.T(new String[]{"LJ", "BJ", "W"}));
   }
}
