/*
 * Holds one integer font weight adjustment as an immutable value. Equality, hashing and text form
 * all depend on that number alone, so two instances with the same adjustment act as the same
 * value.
 */
package unnamed;

public final class AndroidFontResolveInterceptor implements cz1 {
   public final int fontWeightAdjustment;

   public AndroidFontResolveInterceptor(int fontWeightAdjustment) {
      this.fontWeightAdjustment = fontWeightAdjustment;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AndroidFontResolveInterceptor)) {
         return false;
      } else {
         AndroidFontResolveInterceptor interceptor = (AndroidFontResolveInterceptor)other;
         return this.fontWeightAdjustment == interceptor.fontWeightAdjustment;
      }
   }

   @Override
   public final int hashCode() {
      // The hash uses only the adjustment, matching equals, which compares nothing else.
      return Integer.hashCode(this.fontWeightAdjustment);
   }

   @Override
   public final String toString() {
      return k12.l(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), this.fontWeightAdjustment, ')');
   }
}
