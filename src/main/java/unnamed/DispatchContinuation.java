/*
 * Continuation that resumes a ContinuationMachine: invokeSuspend stores the result, sets the top
 * bit of resumeState while keeping its lower bits, and re-enters ContinuationMachine.execute with
 * itself.
 */
package unnamed;

public final class DispatchContinuation extends ContinuationBase {
   public final ContinuationMachine machine;
   public Object result;
   public int resumeState;
   public String label;

   public DispatchContinuation(ContinuationMachine machine, ContinuationBase completion) {
      super(completion);
      this.machine = machine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resumeState |= Integer.MIN_VALUE;
      return ContinuationMachine.execute(this.machine, null, this);
   }
}
