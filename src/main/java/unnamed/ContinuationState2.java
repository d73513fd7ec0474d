/*
 * Holds the state of a suspended SuspendingTask.execute call; on resume, invokeSuspend saves the
 * result, sets the sign bit of flags and calls execute again with this same continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationState2 extends ContinuationImpl {
   public Object input;
   public Object result;
   public int flags;
   public final SuspendingTask owner;

   public ContinuationState2(SuspendingTask owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
