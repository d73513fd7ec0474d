/*
 * Adapts several bound callbacks to one two-argument invoke and picks the behaviour by the
 * interfaceOffset fixed at construction. Offset 0 forwards a composer and change mask to the
 * receiver's Content. Every other offset unpacks a packed velocity and launches a DragStopFling
 * coroutine on the receiver's coroutine scope.
 */
package unnamed;
import kotlin.Unit;

public final class ActionHandler2 extends FunctionReferenceBase implements ComposableFunction {
   /**
    * Selects the branch in invoke: 0 for composable content, 1 for a fling built with 2, and any
    * other value for a fling built with 1.
    */
   public final int interfaceOffset;

   public ActionHandler2(int arity, Object receiver, Class owner, String name, String signature, int flags, int interfaceOffset) {
      super(arity, receiver, owner, name, signature, flags);
      this.interfaceOffset = interfaceOffset;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int interfaceOffset = this.interfaceOffset;
      Unit unit = Unit.INSTANCE;
      Object receiver = this.receiver;
      // The receiver must match the cast in the chosen branch, or invoke throws
      // ClassCastException.
      switch (interfaceOffset) {
         case 0: {
            CompositionScope composer = (CompositionScope) first;
            int changed = ((Number) second).intValue();
            ((ViewGroupWrapper) receiver).Content(composer, changed);
            return unit;
         }
         case 1: {
            long velocity = ((PackedVelocity) first).packedValue;
            ce2 controller = (ce2) receiver;
            AnimationSpecs.launch(controller.coroutineScope(), null, new DragStopFling(controller, velocity, null, 2), 3);
            return unit;
         }
         default: {
            long velocity = ((PackedVelocity) first).packedValue;
            ce2 controller = (ce2) receiver;
            AnimationSpecs.launch(controller.coroutineScope(), null, new DragStopFling(controller, velocity, null, 1), 3);
            return unit;
         }
      }
   }
}
