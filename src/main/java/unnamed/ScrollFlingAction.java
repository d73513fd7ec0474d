/**
 * Stand-in for the suspend lambda that Compose's DraggableNode launches when a drag starts: it
 * calls the node's onDragStarted handler (flingSpec) with the scope and the start position.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScrollFlingAction implements Function2 {
    public final ScrollSessionNode node;
    public final long startPosition;
    public final Continuation completion;

    public ScrollFlingAction(ScrollSessionNode node, long startPosition, Continuation completion) {
        this.node = node;
        this.startPosition = startPosition;
        this.completion = completion;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.node.flingSpec.invoke(scope, Long.valueOf(this.startPosition), continuation);
    }
}
