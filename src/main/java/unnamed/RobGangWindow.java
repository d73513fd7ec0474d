/*
 * Serializable mahjong event carrying a seat and a tile, with value equality over both. The mask
 * constructor requires both fields (bits 1 and 2, mask 3) and otherwise reports the missing one
 * through RobGangWindowSerializer's descriptor.
 */
package unnamed;

@Serializable2
public final class RobGangWindow implements MahjongEvent {
   public final int seat;
   public final int tile;
   public static final RobGangWindowCompanion Companion = new RobGangWindowCompanion();

   public RobGangWindow(int mask, int seat, int tile) {
      if (3 != (mask & 3)) {
         SerializationExceptions.throwMissingFieldException(mask, 3, RobGangWindowSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.seat = seat;
         this.tile = tile;
      }
   }

   public String toString() {
      return Outlines.concat("RobGangWindow(seat=", this.seat, ", tile=", this.tile, ")");
   }

   public int hashCode() {
      int seatHash = Integer.hashCode(this.seat);
      // Example: seat 1 and tile 5 hash to 1 * 31 + 5 = 36.
      return seatHash * 31 + Integer.hashCode(this.tile);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RobGangWindow)) {
         return false;
      } else {
         RobGangWindow that = (RobGangWindow)other;
         if (this.seat != that.seat) {
            return false;
         } else {
            return this.tile == that.tile;
         }
      }
   }
}
