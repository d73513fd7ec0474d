/*
 * Packs a 2D velocity into one long as two float bit patterns. The static helpers unpack, combine
 * and repack values without allocating. An instance only wraps a packed value to provide equality,
 * hashing and a "px/sec" string.
 */
package unnamed;

// x is kept in the high 32 bits, y in the low 32 bits of the packed value
public final class PackedVelocity {
   public final long packedValue;

   public PackedVelocity(long packedValue) {
      this.packedValue = packedValue;
   }

   /**
    * Mask bit 1 keeps the packed x and bit 2 keeps the packed y, overriding the argument. With
    * mask 3 the coordinates come back unchanged, and with mask 0 both arguments are used.
    */
   public static long copy(long packed, float x, float y, int mask) {
      if ((mask & 1) != 0) {
         x = getX(packed);
      }

      if ((mask & 2) != 0) {
         y = getY(packed);
      }

      // y is masked to 32 bits so that its sign extension cannot overwrite x in the high half.
      return (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
   }

   public static final float getX(long packed) {
      // The shift followed by the int cast keeps exactly the high 32 bits as the float's bits.
      return Float.intBitsToFloat((int) (packed >> 32));
   }

   public static final float getY(long packed) {
      return Float.intBitsToFloat((int) (packed & 0xffffffffL));
   }

   /**
    * Works componentwise, so (3, 4) minus (1, 1) packs (2, 3).
    */
   public static final long minus(long packed, long other) {
      float x = getX(packed) - getX(other);
      float y = getY(packed) - getY(other);
      return (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
   }

   public static final long plus(long packed, long other) {
      float x = getX(other) + getX(packed);
      float y = getY(other) + getY(packed);
      long high = Float.floatToRawIntBits(x);
      return Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
   }

   /**
    * Scales both components, so 2 times (1.5, -1) packs (3, -2).
    */
   public static final long times(float scalar, long packed) {
      float x = getX(packed) * scalar;
      float y = getY(packed) * scalar;
      long high = Float.floatToRawIntBits(x);
      return Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
   }

   public static String describe(long packed) {
      return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof PackedVelocity) {
         // Raw bits are compared, so a component of -0.0 differs from 0.0, while identical NaN bit
         // patterns are equal.
         if (this.packedValue == ((PackedVelocity)other).packedValue) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return describe(this.packedValue);
   }
}
