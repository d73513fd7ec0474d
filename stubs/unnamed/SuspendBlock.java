/**
 * Stand-in for the compiled suspend lambdas that the app's code types as SuspendBlock (Kotlin's
 * SuspendLambda for a suspend (CoroutineScope) -> Unit block). kind picks the role:
 * 28: the LaunchedEffect of rememberTransition on a seekable source (keyed on its pending and
 * current states): the plain seekable source does not seek, so the pending state becomes the
 * target and the transition animates to it.
 * 2 (made with the bounds provider and the coordinates, not a suspend block): the bounds that
 * bringIntoView (ComposeUtils2.dispatchToAncestors) hands to its parent: the provider's rect, or
 * the node's whole size when the provider gives none.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class SuspendBlock extends SuspendLambda implements AsyncBlock, BoundsSource {
    public final Object captured;
    public final int kind;

    public SuspendBlock(Object captured, Continuation completion, int kind) {
        super(2, completion);
        this.captured = captured;
        this.kind = kind;
    }

    /** Kind 2: the bounds of a bring-into-view request. */
    public SuspendBlock(int kind, Task bounds, LayoutModifierNodeBase coordinates) {
        super(2, null);
        this.captured = new Object[] {bounds, coordinates};
        this.kind = kind;
    }

    /** Kind 2: the provider's rect (bounds may be null), else the coordinates' size from 0, 0. */
    @Override
    public Object invoke() {
        Object[] parts = (Object[]) captured;
        Object rect = parts[0] == null ? null : ((Task) parts[0]).invoke();
        if (rect != null) {
            return rect;
        }
        long size = ((LayoutModifierNodeBase) parts[1]).getSize();
        return new Rect2(0.0F, 0.0F, (float) (int) (size >> 32), (float) (int) size);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SuspendBlock(captured, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendBlock) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 28) {
            SeekableSource source = (SeekableSource) captured;
            Object pending = source.pendingState.getValue();
            if (!java.util.Objects.equals(pending, source.getTargetState())) {
                source.setTargetState(pending);
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("No suspend block of kind " + kind);
    }
}
