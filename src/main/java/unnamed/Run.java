/*
 * Value type for a run of consecutive ranks ending at hi, with equality over all five fields.
 */
package unnamed;

public final class Run {
   public final CardType type;
   public final int hi;
   public final int len;
   public final int need;
   /**
    * May be null: hashCode counts a null suit as 0, and equals compares suits by identity.
    */
   public final Suit suit;

   public Run(CardType type, int hi, int len, int need, Suit suit) {
      this.type = type;
      this.hi = hi;
      this.len = len;
      this.need = need;
      this.suit = suit;
   }

   /**
    * First rank of the run: hi 9 and len 5 give 5, so the run covers ranks 5 through 9.
    */
   public final int start() {
      return this.hi - this.len + 1;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Run)) {
         return false;
      } else {
         Run run = (Run) other;
         if (this.type != run.type) {
            return false;
         } else if (this.hi != run.hi) {
            return false;
         } else if (this.len != run.len) {
            return false;
         } else if (this.need != run.need) {
            return false;
         } else {
            return this.suit == run.suit;
         }
      }
   }

   @Override
   public final int hashCode() {
      // type is dereferenced here, so hashCode needs a non-null type, unlike suit.
      int result = this.type.hashCode() * 31;
      result = MiscUtils.hashInt(this.hi, result, 31);
      result = MiscUtils.hashInt(this.len, result, 31);
      result = MiscUtils.hashInt(this.need, result, 31);
      Suit suit = this.suit;
      return result + (suit == null ? 0 : suit.hashCode());
   }

   @Override
   public final String toString() {
      return "Run(type=" + this.type + ", hi=" + this.hi + ", len=" + this.len + ", need=" + this.need + ", suit=" + this.suit + ")";
   }
}
