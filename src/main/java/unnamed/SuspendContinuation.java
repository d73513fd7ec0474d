/*
 * Carries resume state for a suspend call of owner. invokeSuspend stores the resumed value, sets
 * the sign bit of labelBits, and re-enters owner.invoke with this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationBase {
   public final SuspendFunctionOwner owner;
   public int labelBits;
   public Object result;
   public Object value;

   public SuspendContinuation(SuspendFunctionOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public Object invokeSuspend(Object value) {
      this.value = value;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.invoke(null, this);
   }
}
