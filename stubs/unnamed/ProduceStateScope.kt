/**
 * Stand-in for Compose runtime's ProduceStateScopeImpl under its short name e22: the scope that a
 * produceState producer (RequestCollector) runs in, the produced state (wj1, by the given state)
 * in the producer's coroutine context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class e22(state: wj1, override val coroutineContext: CoroutineContext) : wj1 by state, CoroutineScope
