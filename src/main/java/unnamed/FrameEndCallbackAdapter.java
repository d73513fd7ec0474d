/*
 * Wraps a du clock as a function reference to its scheduleFrameEndCallback. a() builds a new tg0
 * on each call, and equality and hashing go through that reference.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class FrameEndCallbackAdapter implements k51, rg0 {
   public final du receiver;

   public FrameEndCallbackAdapter(du clock) {
      this.receiver = clock;
   }

   @Override
   public final kotlin.Function a() {
      return new tg0(1, this.receiver, du.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0, 0);
   }

   @Override
   public final boolean equals(Object other) {
      // Accepts only objects that implement both k51 and rg0, then compares their a() references.
      if (!(other instanceof k51) || !(other instanceof rg0)) {
         return false;
      }
      kotlin.Function source = this.a();
      return source.equals(((rg0) other).a());
   }

   @Override
   public final int hashCode() {
      kotlin.Function source = this.a();
      return source.hashCode();
   }
}
