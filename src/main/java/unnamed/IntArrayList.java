/*
 * Int storage whose a copies out the first size values and whose d returns size.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayList extends t12 {
   public int size;
   public int[] values;

   @Override
   public final Object a() {
      return Arrays.copyOf(this.values, this.size);
   }

   @Override
   public final void b(int requiredCapacity) {
      int[] current = this.values;
      if (current.length < requiredCapacity) {
         // Example: length 4 with requiredCapacity 5 grows to 8, while 20 grows straight to 20. A
         // length of 0 doubles to 0, so the required capacity is used.
         int newCapacity = current.length * 2;
         if (requiredCapacity >= newCapacity) {
            newCapacity = requiredCapacity;
         }

         this.values = Arrays.copyOf(current, newCapacity);
      }
   }

   @Override
   public final int d() {
      return this.size;
   }
}
