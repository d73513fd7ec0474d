/**
 * Stand-in for the suspend lambda that Compose's DraggableNode.drag runs in a coroutine scope
 * (kind 11): it runs block as one drag of the draggable state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StateActionBlock implements Function2 {
    public final wl2 state;
    public final Function2 block;
    public final Continuation completion;
    public final int kind;

    public StateActionBlock(wl2 state, Function2 block, Continuation completion, int kind) {
        this.state = state;
        this.block = block;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.state.drag(this.block, (Continuation) continuation);
    }
}
