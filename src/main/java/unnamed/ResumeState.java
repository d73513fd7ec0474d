/*
 * A continuation frame for xz.g that keeps a Mutex, a flag and a label between suspensions.
 * invokeSuspend stores the resumed result, sets the top bit of label and re-enters xz.g with this
 * frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResumeState extends ContinuationBase {
   public Mutex L$0;
   public boolean Z$0;
   public int label;
   public Object result;
   public final xz owner;

   public ResumeState(xz owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return xz.g(this.owner, false, this);
   }
}
