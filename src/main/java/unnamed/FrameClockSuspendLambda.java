/*
 * A two-argument suspend lambda with three behaviours selected by variant. invoke builds a fresh
 * instance bound to the given continuation through create and runs its body with Unit. Variant 0
 * returns the Choreographer of the calling thread, so that thread must have a Looper; variants 1
 * and 2 pass the resumed value to SharedUtils.throwIfFailure and return Unit.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import android.view.Choreographer;

public final class FrameClockSuspendLambda extends SuspendLambda implements ComposableFunction {
    public final int variant;

    public FrameClockSuspendLambda(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.variant = i2;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Only the variant is copied and the argument is dropped, since no variant's body reads
        // it.
        switch (this.variant) {
            case 0:
                return new FrameClockSuspendLambda(2, continuation, 0);
            case 1:
                return new FrameClockSuspendLambda(2, continuation, 1);
            default:
                return new FrameClockSuspendLambda(2, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue done = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                // Only variant 0 passes the body's result through; the other variants return Unit
                // whatever the body returns.
                return ((FrameClockSuspendLambda) create((Continuation) obj2, coroutineScope)).invokeSuspend(done);
            case 1:
                ActionHandler actionHandler = (ActionHandler) obj;
                ((FrameClockSuspendLambda) create((Continuation) obj2, actionHandler)).invokeSuspend(done);
                return done;
            default:
                Transformer transformer = (Transformer) obj;
                ((FrameClockSuspendLambda) create((Continuation) obj2, transformer)).invokeSuspend(done);
                return done;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                SharedUtils.throwIfFailure(obj);
                return Choreographer.getInstance();
            case 1:
                SharedUtils.throwIfFailure(obj);
                return UnitValue.INSTANCE;
            default:
                SharedUtils.throwIfFailure(obj);
                return UnitValue.INSTANCE;
        }
    }
}
