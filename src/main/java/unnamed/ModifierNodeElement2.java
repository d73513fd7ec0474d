/*
 * An element that creates and updates a pk node holding an eg0 callback. d builds a fresh node
 * around a new qk, and f writes the current callback into an existing node and then calls U0.
 * Equality uses callback identity, so a new callback instance counts as a new element.
 */
package unnamed;

final class ModifierNodeElement2 extends lh1 {
   public final eg0 callback;

   public ModifierNodeElement2(eg0 callback) {
      this.callback = callback;
   }

   @Override
   public final gh1 d() {
      return new pk(new qk(), this.callback);
   }

   @Override
   public final void f(gh1 node) {
      pk callbackNode = (pk)node;
      callbackNode.u = this.callback;
      callbackNode.U0();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ModifierNodeElement2)) {
         return false;
      } else {
         eg0 otherCallback = ((ModifierNodeElement2)other).callback;
         return this.callback == otherCallback;
      }
   }

   @Override
   public final int hashCode() {
      return this.callback.hashCode();
   }
}
