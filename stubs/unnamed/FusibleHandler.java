/**
 * Stand-in for kotlinx.coroutines.flow.internal.FusibleFlow on the project's flows (ActionHandler):
 * a flow that takes a following flowOn or buffer into itself (createChild is fuse: the context, the
 * buffer capacity and what a full buffer does).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public interface FusibleHandler extends ActionHandler {
    ActionHandler createChild(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
