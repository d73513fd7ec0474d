/*
 * An eg0 whose k ignores its argument and calls factory.a(). Variant 0 returns that result as an
 * es1, and any other variant discards it and returns o53.a.
 */
package unnamed;

public final class IndexedFunction implements eg0 {
   public final int variant;
   public final tf0 factory;

   public IndexedFunction(tf0 factory, int variant) {
      this.variant = variant;
      this.factory = factory;
   }

   @Override
   public final Object k(Object value) {
      int variant = this.variant;
      tf0 factory = this.factory;
      switch (variant) {
         case 0:
            return (es1)factory.a();
         case 1:
            factory.a();
            return o53.a;
         default:
            factory.a();
            return o53.a;
      }
   }
}
