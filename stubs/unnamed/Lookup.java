/**
 * Stand-in for Kotlin's CoroutineContext.Element as the app's elements declare it: a real Kotlin
 * element (get, minusKey and getKey are Kotlin's, as the element writes them; Key inside is
 * Kotlin's CoroutineContext.Key), with fold and plus also under the app's argument types. Kotlin's
 * own fold and plus go to the defaults here, which behave as Kotlin's Element does.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface Lookup extends ElementContext, CoroutineContext.Element {
    /** Kotlin's fold with the arguments in the app's order: operation(initial, this). */
    Object fold(ComposableFunction operation, Object initial);

    ElementContext plus(ElementContext context);

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
