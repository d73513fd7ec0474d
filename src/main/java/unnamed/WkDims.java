/*
 * Table dimensions with a scale taken from width / 800 and height / 360 and kept within 0.55 to
 * 1.4, plus unit sizes and an offset derived from that scale; equality ignores scale, which
 * follows from width and height.
 */
package unnamed;

public class WkDims {
   public final float width;
   public final float height;
   public final float scale;

   public WkDims(float width, float height) {
      super();
      this.width = width;
      this.height = height;
      this.scale = ComposeHelpers.coerceInFloat(Math.min(this.width / 800.0F, this.height / 360.0F), 0.55F, 1.4F);
   }

   public final float getSmallUnit() {
      return 42.0F * this.scale;
   }

   public final float getLargeUnit() {
      return 100.0F * this.scale;
   }

   /**
    * For 800 by 360, scale is 1.0, and the offset is 360 * 0.47 = 169.2, plus 42 / 2 = 21, plus 6,
    * giving 196.2.
    */
   public final float getCenterOffset() {
      float offset = height * 0.47F;
      offset = offset + this.getSmallUnit() / 2.0F;
      return offset + 6.0F * this.scale;
   }

   public String toString() {
      return "WkDims(width=" + this.width + ", height=" + this.height + ")";
   }

   public int hashCode() {
      int widthHash = Float.hashCode(this.width);
      return widthHash * 31 + Float.hashCode(this.height);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WkDims)) {
         return false;
      } else {
         WkDims that = (WkDims)other;
         if (Float.compare(this.width, that.width) != 0) {
            return false;
         } else {
            return Float.compare(this.height, that.height) == 0;
         }
      }
   }
}
