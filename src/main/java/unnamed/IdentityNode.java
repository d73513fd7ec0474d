package unnamed;

/**
 * Node holding an enabled flag and a target.
 */
public final class IdentityNode extends ModifierNode implements fw1 {
   public boolean enabled;
   public Alignment target;

   // the node itself serves as the parent data
   @Override
   public final Object x0(Object value) {
      return this;
   }
}
