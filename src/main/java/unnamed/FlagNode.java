/*
 * A modifier node whose v0 reports enabled, whose u0 always returns false, and whose s0 hands each
 * layout coordinate to handler.
 */
package unnamed;

public final class FlagNode extends ModifierNode implements ch2 {
   public boolean enabled;
   public Callback handler;

   @Override
   public final boolean v0() {
      return this.enabled;
   }

   @Override
   public final void s0(nh2 layoutCoordinate) {
      this.handler.invoke(layoutCoordinate);
   }

   @Override
   public final boolean u0() {
      return false;
   }
}
