/*
 * Wraps a density value and a change mask as a two-argument composable callback. On each
 * invocation it forwards the density, the composer and the adjusted mask to VectorMath.d.
 */
package unnamed;
import kotlin.Unit;

public final class DrawAction implements ComposableFunction {
    public final float $density;
    public final int $$changed;

    public DrawAction(float density, int renderFrame) {
        this.$density = density;
        this.$$changed = renderFrame;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CompositionScope composer = (CompositionScope) obj;
        ((Integer) obj2).intValue();
        // The low bit is forced on in the stored mask before it is passed through
        // SerializationExceptions.O, so the callee always sees bit 1 set.
        int flags = SerializationExceptions.O(this.$$changed | 1);
        VectorMath.d(this.$density, composer, flags);
        return Unit.INSTANCE;
    }
}
