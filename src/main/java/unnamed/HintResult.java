/*
 * Immutable hint result: the suggested moves plus two flags, with value-based equals, hashCode and
 * toString over all three fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HintResult {
   public final List moves;
   public final boolean recommendPass;
   public final boolean noBeat;

   public HintResult(List moves, boolean recommendPass, boolean noBeat) {
      this.moves = moves;
      this.recommendPass = recommendPass;
      this.noBeat = noBeat;
   }

   // bit 2 of the mask means recommendPass takes its default
   public HintResult(int mask, ArrayList moves, boolean recommendPass) {
      // For example, mask 2 gives recommendPass false whatever was passed, and mask 0 keeps the
      // argument; on this path noBeat is always false.
      this(moves, (mask & 2) != 0 ? false : recommendPass, false);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HintResult)) {
         return false;
      } else {
         HintResult result = (HintResult) other;
         // moves is compared with safeEquals, but hashCode calls moves.hashCode directly, so a
         // null moves list works only in equals.
         if (!GameUiUtils.safeEquals(this.moves, result.moves)) {
            return false;
         } else if (this.recommendPass != result.recommendPass) {
            return false;
         } else {
            return this.noBeat == result.noBeat;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the moves hash and recommendPass with multiplier 31, then adds noBeat's hash, so
      // equal objects hash equally.
      int result = HashUtils.hashBoolean(this.moves.hashCode() * 31, 31, this.recommendPass);
      return Boolean.hashCode(this.noBeat) + result;
   }

   @Override
   public final String toString() {
      return "HintResult(moves=" + this.moves + ", recommendPass=" + this.recommendPass + ", noBeat=" + this.noBeat + ")";
   }
}
