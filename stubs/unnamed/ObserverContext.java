/** Stand-in for Kotlin's CoroutineContext under the name DelegatingObserver takes its context by. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ObserverContext extends CoroutineContext {
}
