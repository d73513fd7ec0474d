/*
 * Value type over two color longs, with equality through vp.c, a hash from both longs, and a
 * string built with k12.u and vp.i.
 */
package unnamed;

/**
 * Colors for the selection handles and for the background of selected text.
 */
public final class SelectionColors {
   public final long handleColor;
   public final long backgroundColor;

   public SelectionColors(long handleColor, long backgroundColor) {
      this.handleColor = handleColor;
      this.backgroundColor = backgroundColor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SelectionColors)) {
         return false;
      } else {
         SelectionColors colors = (SelectionColors)other;
         long otherHandleColor = colors.handleColor;
         // Colors are compared with vp.c rather than ==, so equals follows vp's notion of equal
         // colors.
         if (!vp.c(this.handleColor, otherHandleColor)) {
            return false;
         } else if (!vp.c(this.backgroundColor, colors.backgroundColor)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Touches the color class before hashing.
      int ignored = vp.h;
      long handle = this.handleColor;
      // The hash is 31 times the handle hash plus the background hash, so swapping the two colors
      // generally changes it.
      return Long.hashCode(this.backgroundColor) + (31 * Long.hashCode(handle));
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SelectionColors(selectionHandleColor=");
      long handle = this.handleColor;
      // The handle color and the label that follows go to k12.u, and the background color is
      // formatted by vp.i.
      k12.u(handle, builder, ", selectionBackgroundColor=");
      builder.append(vp.i(this.backgroundColor));
      builder.append(')');
      return builder.toString();
   }
}
