/*
 * Serializable game event carrying one seat number and the list of cards dealt to that seat. The
 * deserializing constructor takes a bitmask of fields read and needs both, and equals and hashCode
 * both use seat and cards.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

import java.util.List;

@Serializable2
public final class Dealt implements GameEvent, DealEvent {
   public final int seat;
   public final List cards;
   /**
    * Slot 1 lazily supplies the serializer for cards; seat is a plain int, so slot 0 is null.
    */
   public static final Lazy[] $childSerializers = new Lazy[]{null, ComposeUtils.createScroller(LazyThreadSafetyMode.PUBLICATION, new CardSelector(20))};
   public static final DealtCompanion Companion = new DealtCompanion();

   public Dealt(int seen, int seat, List cards) {
      // every bit of seen marks a field that was present in the input
      if (3 != (seen & 3)) {
         // Bit 1 is seat and bit 2 is cards; e.g. seen 1 gives 1 & 3 = 1, so the missing cards
         // field is reported.
         SerializationExceptions.throwMissingFieldException(seen, 3, DealtSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.seat = seat;
         this.cards = cards;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Dealt)) {
         return false;
      } else {
         Dealt dealt = (Dealt)other;
         if (this.seat != dealt.seat) {
            return false;
         } else if (!fy0.C(this.cards, dealt.cards)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Integer.hashCode(this.seat);
      // The hash is 31 times the seat hash plus the cards hash; seat 2 gives 62 plus
      // cards.hashCode(), built from the same two fields that equals compares.
      return this.cards.hashCode() + result * 31;
   }

   @Override
   public final String toString() {
      return "Dealt(seat=" + this.seat + ", cards=" + this.cards + ")";
   }
}
