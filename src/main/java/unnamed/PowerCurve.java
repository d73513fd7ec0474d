/*
 * Maps a double through a power curve with negative inputs clamped to 0. Mode 0 raises to
 * 1/exponent and any other mode raises to exponent; with exponent 2, mode 0 maps 4 to 2 and mode 1
 * maps 3 to 9.
 */
package unnamed;

public final class PowerCurve implements DoubleMapping {
   public final int mode;
   public final double exponent;

   @Override
   public final double map(double v) {
      switch (this.mode) {
         case 0:
            return Math.pow(v < (double)0.0F ? (double)0.0F : v, (double)1.0F / this.exponent);
         case 1:
         default:
            return Math.pow(v < (double)0.0F ? (double)0.0F : v, this.exponent);
      }
   }

   public PowerCurve(double exponent, int mode) {
      this.mode = mode;
      this.exponent = exponent;
   }
}
