/*
 * Serializable game event holding digger, cards and isPublic, with value equality over all three
 * fields. The mask constructor is the deserialization entry: digger and cards (bits 1 and 2) are
 * required, and a missing isPublic (bit 4) defaults to true.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class KittyTaken implements GameEvent {
   public final int digger;
   public final List cards;
   public final boolean isPublic;
   public static final ModelSerializerHolder Companion = new ModelSerializerHolder();
   /**
    * Per-element serializers by index; only cards at index 1 has one, created lazily in
    * publication mode, while the null slots stand for the other two elements.
    */
   public static final KSerializerLazy[] childSerializers =
   new KSerializerLazy[] {
      null, ComposeHelpers.keep(LazyMode.PUBLICATION, new IntRangeSpec(22)), null
   };

   public KittyTaken(int mask, int digger, List cards, boolean isPublic) {
      if (3 != (mask & 3)) {
         SerializationExceptions.throwMissingFieldException(mask, 3, KittyTakenSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.digger = digger;
         this.cards = cards;
         if ((mask & 4) == 0) {
            this.isPublic = true;
         } else {
            this.isPublic = isPublic;
         }
      }
   }

   public String toString() {
      return "KittyTaken(digger=" + this.digger + ", cards=" + this.cards + ", public=" + this.isPublic + ")";
   }

   public int hashCode() {
      int diggerHash = Integer.hashCode(this.digger);
      List cards = this.cards;
      int cardsHash = cards == null ? 0 : cards.hashCode();
      // Example: digger 1, null cards and isPublic true give (31 + 0) * 31 +
      // Boolean.hashCode(true) = 961 + 1231 = 2192.
      return (diggerHash * 31 + cardsHash) * 31 + Boolean.hashCode(this.isPublic);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KittyTaken)) {
         return false;
      } else {
         KittyTaken that = (KittyTaken)other;
         if (this.digger != that.digger) {
            return false;
         } else if (!CollectionUtils.safeEquals(this.cards, that.cards)) {
            return false;
         } else {
            return this.isPublic == that.isPublic;
         }
      }
   }
}
