package unnamed;

/**
 * Element that creates an lh node holding a callback. Equality uses callback identity.
 */
final class ModifierElement2 extends lh1 {
   public final eg0 value;

   public ModifierElement2(eg0 callback) {
      this.value = callback;
   }

   @Override
   public final gh1 d() {
      return new lh(this.value);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ModifierElement2)) return false;
      eg0 otherValue = ((ModifierElement2) other).value;
      // Reference comparison, so a distinct but equal callback counts as a change.
      if (this.value != otherValue) return false;
      return true;
   }

   @Override
   public final void f(gh1 node) {
      lh target = (lh) node;
      eg0 callback = this.value;
      target.s = callback;
      // The coordinator is notified only when target.e.r is set.
      if (target.e.r) {
         er1 coordinator = sg3.W(target, 2).t;
         if (coordinator != null) {
            coordinator.E1(callback, true);
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }
}
