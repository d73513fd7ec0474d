/*
 * Serializable payload pairing a seat number with an optional command id, with value equality over
 * both fields. The mask constructor is the deserialization entry: bit 1 (seat) is required and a
 * missing seat is reported through AskCountSerializer's descriptor, while bit 2 (cmdId) may be
 * absent and then leaves cmdId null.
 */
package unnamed;

@Serializable2
public final class AskCount implements Payload {
   public final int seat;
   public final String cmdId;
   public static final TurnSerializer Companion = new TurnSerializer();

   public AskCount(int seat, String cmdId) {
      super();
      this.seat = seat;
      this.cmdId = cmdId;
   }

   public AskCount(int mask, int seat, String cmdId) {
      if (1 != (mask & 1)) {
         SerializationExceptions.throwMissingFieldException(mask, 1, AskCountSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.seat = seat;
         if ((mask & 2) == 0) {
            this.cmdId = null;
         } else {
            this.cmdId = cmdId;
         }
      }
   }

   public String toString() {
      return "AskCount(seat=" + this.seat + ", cmdId=" + this.cmdId + ")";
   }

   public int hashCode() {
      int seatHash = Integer.hashCode(this.seat);
      String cmdId = this.cmdId;
      int cmdIdHash = cmdId == null ? 0 : cmdId.hashCode();
      // Example: seat 2 with a null cmdId hashes to 2 * 31 + 0 = 62; equals compares the same two
      // fields, so equal objects share a hash.
      return seatHash * 31 + cmdIdHash;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AskCount)) {
         return false;
      } else {
         AskCount that = (AskCount)other;
         if (this.seat != that.seat) {
            return false;
         } else if (!CollectionUtils.safeEquals(this.cmdId, that.cmdId)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
