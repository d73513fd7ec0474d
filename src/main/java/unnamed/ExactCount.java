/*
 * Wraps a single int count as a CardCount; equality, hashing and text all depend on count alone.
 */
package unnamed;

public final class ExactCount implements CardCount {
   public final int count;

   public ExactCount(int count) {
      this.count = count;
   }

   /**
    * Two instances are equal exactly when their counts match, so new ExactCount(3) equals any
    * other ExactCount(3).
    */
   @Override
   public boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else if(other instanceof ExactCount) {
         if(this.count == ((ExactCount)other).count) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.count);
   }

   /**
    * The text is built from count with the prefix and suffix shown.
    */
   @Override
   public String toString() {
      return ArgumentHelper.concatIntStrings(this.count, "Exact(count=", ")");
   }
}
