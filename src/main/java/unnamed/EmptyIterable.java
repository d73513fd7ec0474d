/*
 * A stateless singleton: a(index) ignores the index and returns the same instance, and iterator
 * always returns the shared r80.e.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements zh2, a70 {
   public static final EmptyIterable INSTANCE = new EmptyIterable();

   @Override
   public final zh2 a(int index) {
      return INSTANCE;
   }

   @Override
   public final Iterator iterator() {
      return r80.e;
   }
}
