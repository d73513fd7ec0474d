/*
 * Holds the suspended state for Sequencer.step: invokeSuspend stores the resumed result, sets the
 * top bit of label, and re-enters step with this same object.
 */
package unnamed;

public final class ContinuationImpl2 extends ContinuationBase {
   public EmptyMarker pending;
   public Object result;
   public int label;
   public final Sequencer owner;

   public ContinuationImpl2(Sequencer owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return Sequencer.step(this.owner, this);
   }
}
