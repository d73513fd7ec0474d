/*
 * Checks that a pointer's raw coordinates are finite before they are used. A single shared
 * instance holds no state.
 */
package unnamed;

import android.view.MotionEvent;

public final class RawTouchValidator {
   public static final RawTouchValidator INSTANCE = new RawTouchValidator();

   // True when both raw coordinates of the pointer are finite (neither NaN nor infinite).
   public final boolean isValidRawPointer(MotionEvent event, int pointerIndex) {
      float rawX = event.getRawX(pointerIndex);
      boolean yFinite = false;
      boolean xFinite = false;
      // The sign bit is masked off so negative values are tested the same way as positive ones.
      if ((Float.floatToRawIntBits(rawX) & 2147483647) < 2139095040) {
         xFinite = true;
      }

      // The y coordinate is only read once x has passed.
      if (!xFinite) {
         return false;
      } else {
         int rawYBits = Float.floatToRawIntBits(event.getRawY(pointerIndex));
         if ((rawYBits & Integer.MAX_VALUE) < 2139095040) {
            yFinite = true;
         }

         return yFinite;
      }
   }
}
