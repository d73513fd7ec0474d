/*
 * Carries the suspended state for Coroutines.execute: on resume it stores the result, sets label's
 * top bit and calls execute again with this continuation.
 */
package unnamed;

public final class CoroutineWrapper extends ContinuationBase {
   public Handle handle;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return Coroutines.execute(null, null, this);
   }

   public CoroutineWrapper(kotlin.coroutines.Continuation completion) {
      super(completion);
   }
}
