/*
 * Serializable game event carrying a hand number and its list of cards, with equality, hashing and
 * text built from both fields. Its constructor receives a bitmask of the fields that decoding
 * found and rejects input that lacks either field.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class HandUpdatedEvent implements Countable, GameEvent {
   /**
    * Element serializers in field order: none for handNo, and a lazily created one for cards.
    */
   public static final KSerializerLazy[] childSerializers;
   public static final HandUpdatedEventCompanion Companion;
   public final int handNo;
   public final List cards;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HandUpdatedEvent)) {
         return false;
      } else {
          HandUpdatedEvent ev = (HandUpdatedEvent) other;
         if (this.getHandNo() != ev.getHandNo()) {
            return false;
         } else if (!GameUiUtils.safeEquals(this.cards, ev.cards)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: handNo 2 and a cards hash of 10 give 10 + 2 * 31 = 72.
      return this.cards.hashCode() + Integer.hashCode(this.getHandNo()) * 31;
   }

   @Override
   public final String toString() {
      return "HandUpdated(handNo=" + this.getHandNo() + ", cards=" + this.cards + ")";
   }

   @Override
   public final int getHandNo() {
      return this.handNo;
   }

   public HandUpdatedEvent(int seenMask, int handNo, List cards) {
      super();
      // Bit 0 is handNo and bit 1 is cards, and both are required. A mask of 1 gives 1 & 3 = 1,
      // which is not 3, so the missing-field exception is thrown.
      if (3 != (seenMask & 3)) {
         SerializationExceptions.throwMissingFieldException(seenMask, 3, HandUpdatedEventSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.handNo = handNo;
         this.cards = cards;
      }
   }

   static {
      Companion = new HandUpdatedEventCompanion();
      CardSelector cardsSerializer = new CardSelector(22);
      childSerializers = new KSerializerLazy[]{null, ComposeUtils.createScroller(LazyMode.PUBLICATION, cardsSerializer)};
   }
}
