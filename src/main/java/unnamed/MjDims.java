package unnamed;

public final class MjDims {
   public final float width;
   public final float height;
   public final float scale;

   public MjDims(float width, float height) {
      super();
      this.width = width;
      this.height = height;
      // Same clamp as WkDims: min(width/800, height/360) kept within 0.55–1.4. For example,
      // 960×360 gives min(1.2, 1) = 1.
      this.scale = ComposeHelpers.coerceInFloat(Math.min(this.width / 800.0F, this.height / 360.0F), 0.55F, 1.4F);
   }

   public String toString() {
      return "MjDims(width=" + this.width + ", height=" + this.height + ")";
   }

   /**
    * scale derives from width and height, so only those two take part in hashing and equality.
    */
   public int hashCode() {
      int widthHash = Float.hashCode(this.width);
      return widthHash * 31 + Float.hashCode(this.height);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MjDims)) {
         return false;
      } else {
         MjDims that = (MjDims)other;
         if (Float.compare(this.width, that.width) != 0) {
            return false;
         } else {
            return Float.compare(this.height, that.height) == 0;
         }
      }
   }
}
