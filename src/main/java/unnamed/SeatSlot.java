/*
 * Value type holding a seat number and its x, y position; equality, hashing and toString cover all
 * three.
 */
package unnamed;

public final class SeatSlot {
   public final int seat;

   public final float x;

   public final float y;

   /**
    * The parameter order (x, y, seat) differs from the field order.
    */
   public SeatSlot(float x, float y, int seat) {
      this.seat = seat;
      this.x = x;
      this.y = y;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof SeatSlot)) return false;
      SeatSlot o = (SeatSlot) other;
      if (this.seat != o.seat) return false;
      // Float.compare makes NaN equal to NaN and tells 0.0f apart from -0.0f, matching
      // Float.hashCode in hashCode.
      if (Float.compare(this.x, o.x) != 0) return false;
      if (Float.compare(this.y, o.y) != 0) return false;
      return true;
   }

   @Override
   public final int hashCode() {
      int result = Integer.hashCode(this.seat) * 31;
      result = ArgumentHelper.mixFloatHash(this.x, result, 31);
      return Float.hashCode(this.y) + result;
   }

   @Override
   public final String toString() {
      return "SeatSlot(seat=" + seat + ", x=" + x + ", y=" + y + ")";
   }
}
