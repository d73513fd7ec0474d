/*
 * Supplies one Callback, fixed at construction, as a default, and always reports through isDefault
 * that it is not the default itself.
 */
package unnamed;

public final class FixedValueHolder implements DefaultProvider {
   public final Callback value;

   public FixedValueHolder(Callback value) {
      this.value = value;
   }

   @Override
   public final boolean isDefault() {
      return false;
   }

   @Override
   public final Callback getDefault() {
      return this.value;
   }
}
