/**
 * Stand-in for Kotlin's CombinedContext (internal to the standard library): a coroutine context
 * made of a left context and one element, as CoroutineContext.plus's fold step (DispatchFunction4
 * kind 5) builds it. Keys are unique along the chain.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CombinedChain implements CoroutineContext {
    public final Element element;
    public final CoroutineContext left;

    public CombinedChain(Element element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        E found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context == EmptyCoroutineContext.INSTANCE ? this
                : context.fold(this, (Function2) new DispatchFunction4(2, 5));
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        return newLeft == EmptyCoroutineContext.INSTANCE ? element : new CombinedChain(element, newLeft);
    }

    @Override
    public String toString() {
        return "[" + fold("", (Function2) new DispatchFunction4(2, 3)) + "]";
    }
}
