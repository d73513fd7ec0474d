/*
 * Bias-based alignment, also usable as a VerticalAlignment, that places content between offset 0
 * (bias -1) and the far edge of the space (bias 1).
 */
package unnamed;

public final class HorizontalBias implements IntTripleFunction, VerticalAlignment {
   public final float bias;

   public HorizontalBias(float bias) {
      this.bias = bias;
   }

   @Override
   public final int compute(int size, int totalSize, LayoutDirection layoutDirection) {
      // Layout direction is ignored; for totalSize 300 and size 100, bias -1, 0 and 1 give offsets
      // 0, 100 and 200.
      return Math.round((float)(totalSize - size) / 2.0F * (1.0F + this.bias));
   }

   /** Alignment.Horizontal's align under the name a column's alignment is read by (VerticalAlignment). */
   @Override
   public int a(int size, int space, LayoutDirection layoutDirection) {
      return compute(size, space, layoutDirection);
   }

   public String toString() {
      return Outlines.appendClosing(new StringBuilder("Horizontal(bias="), this.bias, ')');
   }

   public int hashCode() {
      return Float.hashCode(this.bias);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HorizontalBias)) {
         return false;
      } else {
         HorizontalBias that = (HorizontalBias)other;
         // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
         // matches Float.hashCode.
         return Float.compare(this.bias, that.bias) == 0;
      }
   }
}
