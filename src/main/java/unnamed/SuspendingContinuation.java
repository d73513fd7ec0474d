/*
 * Continuation state for a suspending call. invokeSuspend stores the resumed result, sets the
 * label's high bit, and passes itself back into we0.g with a null first argument.
 */
package unnamed;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends ContinuationBase {
   public Object result;
   public AwaitPointerEventScope flow;
   public int label;

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // high bit marks this continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return we0.g(null, this);
   }

   public SuspendingContinuation(Continuation continuation) {
      super(continuation);
   }
}
