/*
 * Holds one cubic curve step as six float coordinates, passing 2 to the PathStep constructor, and
 * gives it value equality, a matching hash code and a readable string.
 */
package unnamed;

/**
 * A cubic curve path segment through the points (x1, y1), (x2, y2) and (x3, y3).
 */
public final class CurveTo extends PathStep {
   public final float x1;
   public final float y1;
   public final float x2;
   public final float y2;
   public final float x3;
   public final float y3;

   public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
      super(2);
      this.x1 = x1;
      this.y1 = y1;
      this.x2 = x2;
      this.y2 = y2;
      this.x3 = x3;
      this.y3 = y3;
   }

   @Override
   public final boolean equals(Object other) {
      // Float.compare makes NaN coordinates equal to themselves and tells 0.0 apart from -0.0,
      // unlike ==.
      if (this == other) {
         return true;
      } else if (!(other instanceof CurveTo)) {
         return false;
      } else {
         CurveTo curve = (CurveTo)other;
         if (Float.compare(this.x1, curve.x1) != 0) {
            return false;
         } else if (Float.compare(this.y1, curve.y1) != 0) {
            return false;
         } else if (Float.compare(this.x2, curve.x2) != 0) {
            return false;
         } else if (Float.compare(this.y2, curve.y2) != 0) {
            return false;
         } else if (Float.compare(this.x3, curve.x3) != 0) {
            return false;
         } else {
            return Float.compare(this.y3, curve.y3) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from x1's hash, chains k12.a with 31 over y1, x2, y2 and x3, and adds y3's
      // hash. It therefore depends only on the six coordinates, as equals does.
      int result = Float.hashCode(this.x1);
      result = k12.a(this.y1, result * 31, 31);
      result = k12.a(this.x2, result, 31);
      result = k12.a(this.y2, result, 31);
      result = k12.a(this.x3, result, 31);
      return result + Float.hashCode(this.y3);
   }

   @Override
   public final String toString() {
      // Each coordinate is written with its name, and k12.k writes y3 and the closing parenthesis.
      StringBuilder builder = new StringBuilder("CurveTo(x1=");
      builder.append(this.x1);
      builder.append(", y1=");
      builder.append(this.y1);
      builder.append(", x2=");
      builder.append(this.x2);
      builder.append(", y2=");
      builder.append(this.y2);
      builder.append(", x3=");
      builder.append(this.x3);
      builder.append(", y3=");
      return k12.k(builder, this.y3, ')');
   }
}
