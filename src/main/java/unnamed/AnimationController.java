/*
 * Holds an Animatable value whose updates run under one mutex, with optional per-component bounds.
 * The constructor picks the min and max vectors that match the dimension of the animatable's
 * vector, treating anything other than 1D, 2D or 3D as 4D, and starts with the bounds equal to
 * them. coerce converts a value to its vector, clamps any components outside the bounds and
 * converts it back. snapTo and animate both run their step through Mutex.withLock on the same
 * mutex.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class AnimationController {
    public final Animatable animatable;
    public final AnimationVector upperBound;
    public final AnimationVector lowerBound;
    public final DualRef typeConverter;
    public final Object defaultValue;
    public final MutableStateHolder isRunning;
    public final MutableStateHolder currentState;
    public final Mutex mutex;
    public final AnimationVector minVector;
    public final AnimationVector maxVector;

    public AnimationController(Object initialValue, DualRef typeConverter, Object targetValue) {
        this.typeConverter = typeConverter;
        this.defaultValue = targetValue;
        this.animatable = new Animatable(typeConverter, initialValue, null, 60);
        this.isRunning = LazyKt.mutableStateOf(Boolean.FALSE);
        this.currentState = LazyKt.mutableStateOf(initialValue);
        this.mutex = new Mutex();
        new DefaultValueHolder(targetValue);
        AnimationVector vector = this.animatable.vector;

        this.minVector = (vector instanceof AnimationVector1D) ? ColorUtils.MIN_VECTOR_1D : ((vector instanceof AnimationVector2D) ? ColorUtils.MIN_VECTOR_2D : ((vector instanceof AnimationVector3D) ? ColorUtils.MIN_VECTOR_3D : ColorUtils.MIN_VECTOR_4D));
        this.maxVector = (vector instanceof AnimationVector1D) ? ColorUtils.MAX_VECTOR_1D : ((vector instanceof AnimationVector2D) ? ColorUtils.MAX_VECTOR_2D : ((vector instanceof AnimationVector3D) ? ColorUtils.MAX_VECTOR_3D : ColorUtils.MAX_VECTOR_4D));
        this.lowerBound = this.minVector;
        this.upperBound = this.maxVector;
    }

    public static final Object coerce(AnimationController controller, Object value) {
        DualRef typeConverter = controller.typeConverter;
        AnimationVector animationVector = controller.upperBound;
        AnimationVector animationVector2 = controller.lowerBound;
        // Fast path: while the bounds are still the dimension's own min and max vectors, the value
        // is returned as is, with no conversion.
        if (!GameUiUtils.safeEquals(animationVector2, controller.minVector) || !GameUiUtils.safeEquals(animationVector, controller.maxVector)) {
            AnimationVector animationVector3 = (AnimationVector) typeConverter.first.invoke(value);
            int size = animationVector3.getSize();
            boolean changed = false;
            int i = 0;
            while (i < size) {
                // Only components outside [lower, upper] are clamped. For bounds 0..1, a component
                // of 1.4 becomes 1 and 0.5 stays.
                if (animationVector3.getComponent(i) < animationVector2.getComponent(i) || animationVector3.getComponent(i) > animationVector.getComponent(i)) {
                    changed = true;
                    animationVector3.setComponent(LazyKt.coerceInFloat(animationVector3.getComponent(i), animationVector2.getComponent(i), animationVector.getComponent(i)), i);
                }
                i++;
            }
            // Converting back only when something changed returns the caller's own object when it
            // was already in range.
            if (changed) {
                return typeConverter.second.invoke(animationVector3);
            }
            return value;
        }
        return value;
    }

    /**
     * When bit value 4 is set in the mask, the target value is treated as defaulted and becomes
     * null.
     */
    public AnimationController(Object obj, DualRef dualRef, Object obj2, int i) {
        this(obj, dualRef, (i & 4) != 0 ? null : obj2);
    }

    public final Object snapTo(Continuation continuation, Object obj) {
        ResetStateAction resetStateAction = new ResetStateAction(this, obj, null);
        Object mutation = Mutex.withLock(this.mutex, resetStateAction, continuation);
        // Any result that is not suspended collapses to Unit; COROUTINE_SUSPENDED is passed back
        // so the caller suspends.
        if (mutation != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return mutation;
    }

    public static Object animate(AnimationController controller, Object value, StateFactory factory, Continuation continuation) {
        Object value2 = controller.typeConverter.second.invoke(controller.animatable.vector);
        Object value3 = controller.getCurrentValue();
        DualRef typeConverter = controller.typeConverter;
        AnimationRequest request = new AnimationRequest(factory, typeConverter, value3, value, (AnimationVector) typeConverter.first.invoke(value2));
        // The step carries the animatable's duration, and running it under the mutex orders it
        // with snapTo.
        AnimationStep step = new AnimationStep(controller, value2, request, controller.animatable.duration, null);
        return Mutex.withLock(controller.mutex, step, continuation);
    }

    public final Object getCurrentValue() {
        return this.animatable.valueState.getValue();
    }
}
