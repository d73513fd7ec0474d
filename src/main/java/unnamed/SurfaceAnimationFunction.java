/*
 * Replays a SurfaceAnimator.animate call with the captured emitter, state and enabled flag, taking
 * the composition scope from the second argument.
 */
package unnamed;
import kotlin.Unit;

public final class SurfaceAnimationFunction
implements TernaryInvokable {
    public final EventEmitter emitter;
    public final SliderColors state;
    public final boolean enabled;

    public SurfaceAnimationFunction(EventEmitter eventEmitter, SliderColors surfaceState, boolean enabled) {
        this.emitter = eventEmitter;
        this.state = surfaceState;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first and third arguments are ignored; null, 0L and the fixed flag value are passed
        // as they stand.
        SurfaceAnimator.INSTANCE.animate(this.emitter, null, this.state, this.enabled, 0L, (CompositionScope) obj2, 196608);
        return Unit.INSTANCE;
    }
}
