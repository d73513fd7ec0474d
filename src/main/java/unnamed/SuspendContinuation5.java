/*
 * Continuation for the suspending Paths.c0 that keeps its pointer-input locals and resume result
 * between suspensions.
 */
package unnamed;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation5 extends ContinuationBase {
   public int stateBits;
   public Object result;
   public vv2 flowB;
   public AwaitPointerEventScope flowA;
   public PointerInputChange flowC;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells c0 it is being resumed, so it continues from the saved state in
      // this object instead of starting again.
      this.stateBits |= Integer.MIN_VALUE;
      return Paths.c0(null, null, null, this);
   }

   public SuspendContinuation5(Continuation completion) {
      super(completion);
   }
}
