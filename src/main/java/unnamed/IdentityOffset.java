/*
 * Color conversion between two ColorSpaces that returns every packed value unchanged.
 */
package unnamed;

import android.graphics.ColorSpace;

public final class IdentityOffset extends OffsetBase {
   @Override
   public final long transform(long value) {
      return value;
   }

   public IdentityOffset(ColorSpace first, ColorSpace second, int flags) {
      super(first, second, flags);
   }
}
