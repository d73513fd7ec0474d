/**
 * Stand-in for Compose foundation's scrollable drag-stopped fling: the suspend lambda that a
 * scrollable (ce2) launches when a drag ends, flinging with the velocity the drag ended with along
 * its orientation (kind tells which of ActionHandler2's two hooks launched it).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DragStopFling implements Function2 {
    public final ce2 node;
    public final long velocity;
    public final Continuation completion;
    public final int kind;

    public DragStopFling(ce2 node, long velocity, Continuation completion, int kind) {
        this.node = node;
        this.velocity = velocity;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (node.flingBehavior == null) {
            return Unit.INSTANCE;
        }
        float speed = node.orientation == Orientation.Horizontal ? PackedVelocity.getX(velocity) : PackedVelocity.getY(velocity);
        return node.flingBehavior.performFling(scope, node.reverseDirection ? -speed : speed, (Continuation) continuation);
    }
}
