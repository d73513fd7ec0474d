/*
 * Serializable command to take a seat, with an optional cmdId. The two-argument constructor is for
 * direct use. The mask constructor serves deserialization: seat is required (bit 1), and cmdId
 * becomes null when bit 2 is missing. equals, hashCode and toString all use seat and cmdId.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class TakeSeat implements TableCommand {
   public static final TakeSeatCompanion Companion = new TakeSeatCompanion();
   public final int seat;
   public final String cmdId;

   public TakeSeat(int seat, String cmdId) {
      this.seat = seat;
      this.cmdId = cmdId;
   }

   public TakeSeat(int seenMask, int seat, String cmdId) {
      // Without bit 1 the seat was never read, and the missing field is reported against the
      // serializer's descriptor.
      if ((seenMask & 1) != 0) {
         this.seat = seat;
         if ((seenMask & 2) == 0) {
            this.cmdId = null;
         } else {
            this.cmdId = cmdId;
         }

      } else {
         SerializationExceptions.throwMissingFieldException(seenMask, 1, TakeSeatSerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TakeSeat)) {
         return false;
      } else {
         TakeSeat that = (TakeSeat)other;
         if (this.seat != that.seat) {
            return false;
         } else if (!Intrinsics.areEqual(this.cmdId, that.cmdId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int seatHash = Integer.hashCode(this.seat);
      String id = this.cmdId;
      int idHash;
      // A null cmdId hashes as 0, matching equals, where two null cmdIds compare equal.
      if (id == null) {
         idHash = 0;
      } else {
         idHash = id.hashCode();
      }

      // For example, seat 2 with a null cmdId gives 2 * 31 + 0 = 62.
      return seatHash * 31 + idHash;
   }

   @Override
   public final String toString() {
      return "TakeSeat(seat=" + this.seat + ", cmdId=" + this.cmdId + ')';
   }
}
