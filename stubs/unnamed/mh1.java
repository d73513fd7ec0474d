/**
 * Stand-in for Compose UI's MotionDurationScale under its short name: a kotlin coroutine context
 * element whose y is the scale factor of animation durations. Its implementations write the
 * element's fold, plus, minusKey and get under the short names t, n, x and q; Kotlin's own go to them.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface mh1 extends CoroutineContext.Element {
    /** MotionDurationScale.Key: the element's key in a coroutine context. */
    CoroutineContext.Key<mh1> KEY = new CoroutineContext.Key<mh1>() {
    };

    /** fold(initial, operation), with the operation first. */
    Object t(ComposableFunction operation, Object initial);

    /** plus(context). */
    CoroutineContext n(CoroutineContext context);

    /** minusKey(key). */
    CoroutineContext x(CoroutineContext.Key key);

    /** get(key). */
    CoroutineContext.Element q(CoroutineContext.Key key);

    /** The scale factor of animation durations. */
    float y();

    @Override
    default CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) t((acc, element) -> ((Function2<Object, Object, Object>) operation).invoke(acc, element), initial);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return n(context);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return x(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return (E) q(key);
    }
}
