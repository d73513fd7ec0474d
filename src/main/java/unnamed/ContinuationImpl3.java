/*
 * Holds the suspended state of one call to the owner's b so it can be resumed: invokeSuspend
 * stores the result, sets the sign bit of label and calls b again with this object.
 */
package unnamed;

public final class ContinuationImpl3 extends ContinuationBase {
   public Object saved;
   public Object savedOther;
   public ya0 source;
   public Object result;
   public int label;

   public final wa0 owner;

   public ContinuationImpl3(wa0 owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.b(null, this);
   }
}
