/*
 * Property reference bound to a receiver, whose name() returns the receiver's runtime simple class
 * name rather than the declared name. computeReflected returns the reference itself.
 */
package unnamed;

public final class ClassNameAction extends PropertyReferenceBase implements Action {
   @Override
   public final Object name() {
      return this.receiver.getClass().getSimpleName();
   }

   @Override
   public final ReflectedCallable computeReflected() {
      return this;
   }

   public ClassNameAction(Object receiver, Class owner, String name, String signature) {
      super(receiver, owner, name, signature);
   }
}
