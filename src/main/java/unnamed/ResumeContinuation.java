/*
 * Holds the result and label of a suspended call. When resumed, it stores the result, sets the
 * label's sign bit and re-enters SuspendingService.runSuspending with itself.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final SuspendingService owner;

   public ResumeContinuation(SuspendingService owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flag the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      
      return SuspendingService.runSuspending(this.owner, this);
   }
}
