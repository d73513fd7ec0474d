/*
 * Packs three four-argument functions into one Function4 chosen by kind. Kind 0 arranges a card
 * list by rank under a rule set, kind 1 groups a card list by rank, and any other value builds a
 * ContextController from all four arguments.
 */
package unnamed;
import kotlin.jvm.functions.Function4;

import android.content.Context;

import java.util.List;

public final class MergeFactory implements Function4 {
   public final int kind;

   public MergeFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth) {
      switch (this.kind) {
         case 0: {
            // Each argument is cast to the type its kind expects, so a caller that passes another
            // type gets a ClassCastException.
            List cards = (List) second;
            LevelRank rank = (LevelRank) third;
            RuleSet rules = (RuleSet) fourth;
            return FloatRanges.arrangeByRank(cards, rank, rules);
         }
         case 1: {
            List cards = (List) second;
            LevelRank rank = (LevelRank) third;
            return FloatRanges.groupByRank(cards, rank);
         }
         default: {
            ControllerHost host = (ControllerHost) first;
            Context context = (Context) second;
            ControllerStore store = (ControllerStore) third;
            ControllerObserver observer = (ControllerObserver) fourth;
            return new ContextController(host, context, store, observer);
         }
      }
   }
}
