/**
 * Stand-in for Kotlin's CoroutineContext under the name the app's context elements return it by.
 * EMPTY is a context without elements of this type (what an element leaves when its own key is
 * taken away); Kotlin treats it as any context without elements.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ElementContext extends CoroutineContext {
    ElementContext EMPTY = new ElementContext() {
        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return null;
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return initial;
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return context;
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return this;
        }

        @Override
        public String toString() {
            return "EmptyCoroutineContext";
        }
    };

    /** Kotlin's Element.minusKey: EMPTY for the element's own key, else the element itself. */
    static ElementContext minusKey(Lookup element, CoroutineContext.Key key) {
        return element.getKey() == key ? EMPTY : element;
    }
}
