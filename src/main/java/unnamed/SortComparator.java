/*
 * Single Comparator whose rawCompare code picks one of many orderings over cards, combinations,
 * layout entries and move candidates. Most codes first ask the inner comparator, often another
 * SortComparator, and use one more key only on a tie, so instances chain into multi-key sorts. A
 * few codes compare plain Integer ranks or player indexes using state held in inner.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

// rawCompare selects the ordering; inner is the comparator or state it builds on
public class SortComparator implements Comparator {
   public final int rawCompare;
   public final Object inner;

   public SortComparator(int rawCompare, Object inner) {
      this.rawCompare = rawCompare;
      this.inner = inner;
   }

   /**
    * Wraps any comparator with code 15, which breaks its ties by layout node Z order.
    */
   public SortComparator(Comparator inner) {
      this.rawCompare = 15;
      this.inner = inner;
   }

   @Override
   public final int compare(Object left, Object right) {
      int rawCompare = this.rawCompare;
      // value that the trump rank sorts as
      int trumpValue = 15;
      Object inner = this.inner;
      // Unlisted codes fall to the default branch; inner and both operands must match the casts
      // for the chosen code, or compare throws ClassCastException.
      switch (rawCompare) {
         case 0: {
            // When the inner order ties, the result falls back to ascending combination count.
            int compare = ((MultiComparator) inner).compare(left, right);
            return compare == 0
                  ? Integer.valueOf(((Combination) left).count).compareTo(Integer.valueOf(((Combination) right).count))
                  : compare;
         }
         case 1: {
            // Chained on another SortComparator; ties go by the ordinal of the combination type.
            int compare = ((SortComparator) inner).compare(left, right);
            return compare == 0
                  ? Integer.valueOf(((Combination) left).type.ordinal()).compareTo(Integer.valueOf(((Combination) right).type.ordinal()))
                  : compare;
         }
         case 2: {
            int compare = ((SortComparator) inner).compare(left, right);
            return compare == 0
                  ? Integer.valueOf(((Combination) left).rank).compareTo(Integer.valueOf(((Combination) right).rank))
                  : compare;
         }
         case 3: {
            // Both operands are player indexes into hands, and the player holding fewer cards
            // sorts first.
            int leftIndex = ((Number) left).intValue();
            List[] groups = ((GuandanTable) inner).hands;
            return Integer.valueOf(groups[leftIndex].size()).compareTo(Integer.valueOf(groups[((Number) right).intValue()].size()));
         }
         case 4: {
            // Sorts descending by rank with the level rank counted as 15: with levelRank 7, left 7
            // and right 14 give keys 15 and 14, and 14.compareTo(15) is negative, so the level
            // card comes first.
            int rightValue = ((Number) right).intValue();
            int levelRank = ((RoundState) inner).levelRank;
            Integer rightKey = rightValue == levelRank ? 15 : rightValue;
            int leftValue = ((Number) left).intValue();
            return rightKey.compareTo(Integer.valueOf(leftValue != levelRank ? leftValue : trumpValue));
         }
         case 5: {
            int compare = ((MultiComparator) inner).compare(left, right);
            return compare == 0
                  ? Integer.valueOf(((Card) left).id).compareTo(Integer.valueOf(((Card) right).id))
                  : compare;
         }
         case 6: {
            // Ties fall back to ascending card id; codes 5, 8, 10 and 12 do the same after their
            // own inner order.
            int compare = ((CardOrderComparator) inner).compare(left, right);
            return compare == 0
                  ? Integer.valueOf(((Card) left).id).compareTo(Integer.valueOf(((Card) right).id))
                  : compare;
         }
         case 7: {
            Integer zero = 0;
            // Ties fall back to suit ordinal, and a card whose suitOf is null counts as 0, the
            // same as the first suit; codes 9 and 11 repeat this.
            int compare = ((CardRankComparator) inner).compare(left, right);
            if (compare == 0) {
               Suit leftSuit = Card.suitOf(((Card) left).id);
               Integer leftIndex = leftSuit != null ? Integer.valueOf(leftSuit.ordinal()) : zero;
               Suit rightSuit = Card.suitOf(((Card) right).id);
               compare = leftIndex.compareTo(rightSuit != null ? Integer.valueOf(rightSuit.ordinal()) : zero);
            }
            return compare;
         }
         case 8: {
            int compare = ((SortComparator) inner).compare(left, right);
            return compare == 0
                  ? Integer.valueOf(((Card) left).id).compareTo(Integer.valueOf(((Card) right).id))
                  : compare;
         }
         case 9: {
            Integer zero = 0;
            int compare = ((CardRankComparator) inner).compare(left, right);
            if (compare == 0) {
               Suit leftSuit = Card.suitOf(((Card) left).id);
               Integer leftIndex = leftSuit != null ? Integer.valueOf(leftSuit.ordinal()) : zero;
               Suit rightSuit = Card.suitOf(((Card) right).id);
               compare = leftIndex.compareTo(rightSuit != null ? Integer.valueOf(rightSuit.ordinal()) : zero);
            }
            return compare;
         }
         case 10: {
            int compare = ((SortComparator) inner).compare(left, right);
            return compare == 0
                  ? Integer.valueOf(((Card) left).id).compareTo(Integer.valueOf(((Card) right).id))
                  : compare;
         }
         case 11: {
            Integer zero = 0;
            int compare = ((ActionHandlerComparator) inner).compare(left, right);
            if (compare == 0) {
               Suit leftSuit = Card.suitOf(((Card) left).id);
               Integer leftIndex = leftSuit != null ? Integer.valueOf(leftSuit.ordinal()) : zero;
               Suit rightSuit = Card.suitOf(((Card) right).id);
               compare = leftIndex.compareTo(rightSuit != null ? Integer.valueOf(rightSuit.ordinal()) : zero);
            }
            return compare;
         }
         case 12: {
            int compare = ((SortComparator) inner).compare(left, right);
            return compare == 0
                  ? Integer.valueOf(((Card) left).id).compareTo(Integer.valueOf(((Card) right).id))
                  : compare;
         }
         case 13: {
            int compare = ((MultiComparator) inner).compare(left, right);
            // Elements are pairs whose second is an IndexedList; ties go to the rank of its head
            // card, ascending.
            return compare == 0
                  ? Integer.valueOf(((IndexedList) ((GradientPair) left).second).head.card.rank)
                        .compareTo(Integer.valueOf(((IndexedList) ((GradientPair) right).second).head.card.rank))
                  : compare;
         }
         case 14: {
            int rightValue = ((Number) right).intValue();
            RankCounts rankCounts = (RankCounts) inner;
            int[] counts = rankCounts.counts;
            // Like code 4, but each rank also gains 20 per copy held, still descending: with
            // levelRank 7, counts[3] 2 and counts[14] 1, rank 3 keys 43 and rank 14 keys 34, so 3
            // sorts first.
            int rightWeight = counts[rightValue] * 20;
            int levelRank = rankCounts.levelRank;
            Integer rightKey = (rightValue == levelRank ? 15 : rightValue) + rightWeight;
            int leftValue = ((Number) left).intValue();
            return rightKey.compareTo(Integer.valueOf((leftValue != levelRank ? leftValue : trumpValue) + counts[leftValue] * 20));
         }
         case 15: {
            int compare = ((Comparator) inner).compare(left, right);
            if (compare == 0) {
               // Only entries whose inner order ties reach the Z order comparison of their layout
               // nodes.
               LayoutNode leftNode = ((LayoutNodeEntry) left).layoutNode;
               LayoutNode rightNode = ((LayoutNodeEntry) right).layoutNode;
               compare = LayoutNode.ZComparator.compare(leftNode, rightNode);
            }
            return compare;
         }
         case 16: {
            int compare = ((SortComparator) inner).compare(left, right);
            // Ties go to the entry's order field, ascending.
            return compare == 0
                  ? Integer.valueOf(((LayoutNodeEntry) left).order).compareTo(Integer.valueOf(((LayoutNodeEntry) right).order))
                  : compare;
         }
         case 17: {
            int compare = ((SortComparator) inner).compare(left, right);
            return compare == 0
                  ? Integer.valueOf(((IndexedList) left).head.card.rank).compareTo(Integer.valueOf(((IndexedList) right).head.card.rank))
                  : compare;
         }
         case 18: {
            int compare = ((ActionHandlerComparator) inner).compare(left, right);
            // The operands are swapped here, so ties put the higher head-card order first.
            return compare == 0
                  ? Integer.valueOf(((IndexedList) right).head.card.order).compareTo(Integer.valueOf(((IndexedList) left).head.card.order))
                  : compare;
         }
         case 19: {
            int compare = ((CandidateComparator) inner).compare(left, right);
            // Ties go by ascending score.
            return compare == 0
                  ? Integer.valueOf(((MoveCandidate) left).score).compareTo(Integer.valueOf(((MoveCandidate) right).score))
                  : compare;
         }
         case 20: {
            int compare = ((SortComparator) inner).compare(left, right);
            // Ties go by ascending cost.
            return compare == 0
                  ? Integer.valueOf(((MoveCandidate) left).cost).compareTo(Integer.valueOf(((MoveCandidate) right).cost))
                  : compare;
         }
         case 21: {
            int compare = ((SortComparator) inner).compare(left, right);
            return compare == 0
                  ? Integer.valueOf(((MoveCandidate) left).group.head.card.rank)
                        .compareTo(Integer.valueOf(((MoveCandidate) right).group.head.card.rank))
                  : compare;
         }
         case 22: {
            int compare = ((CandidateComparator) inner).compare(left, right);
            // Ties are settled by FIRST_CHAIN on the two head cards.
            return compare == 0
                  ? LayoutHelpers.FIRST_CHAIN.compare(((MoveCandidate) left).group.head.card, ((MoveCandidate) right).group.head.card)
                  : compare;
         }
         case 23: {
            int compare = ((SortComparator) inner).compare(left, right);
            return compare == 0
                  ? Integer.valueOf(((MoveCandidate) left).score).compareTo(Integer.valueOf(((MoveCandidate) right).score))
                  : compare;
         }
         default: {
            int compare = ((SortComparator) inner).compare(left, right);
            // Like code 18, the default reverses its tie-break and puts the larger head-card order
            // first.
            return compare == 0
                  ? Integer.valueOf(((MoveCandidate) right).group.head.card.order)
                        .compareTo(Integer.valueOf(((MoveCandidate) left).group.head.card.order))
                  : compare;
         }
      }
   }
}
