/*
 * Two selectors share one scan over the owner's entry list, group.i. Mode 0 ranks each entry by
 * a.a(), and every other mode ranks it by a.m.c(). The mode is fixed at construction, and a()
 * scans the list again on every call, so the result follows the current values.
 */
package unnamed;

import java.util.ArrayList;

// Yields the largest measured value among the owner's entries, or 0 when there are none.
public final class MaxValueSupplier implements tf0 {
   public final int mode;
   public final ed owner;

   public MaxValueSupplier(ed group, int mode) {
      this.mode = mode;
      this.owner = group;
   }

   @Override
   public final Object a() {
      int mode = this.mode;
      float zero = 0.0F;
      Object best = null;
      int index = 1;
      ed group = this.owner;
      switch (mode) {
         case 0: {
            // group.i must be an ArrayList of uv1; other element types fail with a
            // ClassCastException.
            ArrayList entries = (ArrayList) group.i;
            if (!entries.isEmpty()) {
               best = entries.get(0);
               float bestValue = ((uv1) best).a.a();
               int lastIndex = entries.size() - 1;
               // A one-entry list skips the loop, because 1 <= 0 is false, and keeps entry 0.
               if (1 <= lastIndex) {
                  while (true) {
                     Object current = entries.get(index);
                     float value = ((uv1) current).a.a();
                     // A strict less-than keeps the first of equal maxima: values 3, 5, 5 select
                     // index 1. Float.compare ranks NaN above every number, so a NaN value wins.
                     if (Float.compare(bestValue, value) < 0) {
                        best = current;
                        bestValue = value;
                     }
                     if (index == lastIndex) {
                        break;
                     }
                     index++;
                  }
               }
            }
            uv1 entry = (uv1) best;
            // The winner's value is read again instead of reusing bestValue. An empty list returns
            // 0.0F, boxed.
            return entry != null ? entry.a.a() : zero;
         }
         // Handles every mode other than 0.
         default: {
            ArrayList entries = (ArrayList) group.i;
            if (!entries.isEmpty()) {
               best = entries.get(0);
               float bestValue = ((uv1) best).a.m.c();
               int lastIndex = entries.size() - 1;
               if (1 <= lastIndex) {
                  while (true) {
                     Object current = entries.get(index);
                     float value = ((uv1) current).a.m.c();
                     if (Float.compare(bestValue, value) < 0) {
                        best = current;
                        bestValue = value;
                     }
                     if (index == lastIndex) {
                        break;
                     }
                     index++;
                  }
               }
            }
            uv1 entry = (uv1) best;
            // Same as mode 0, using a.m.c() for both ranking and the result.
            return entry != null ? entry.a.m.c() : zero;
         }
      }
   }
}
