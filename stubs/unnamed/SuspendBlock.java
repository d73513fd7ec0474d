/**
 * Stand-in for the compiled suspend lambdas that the app's code types as SuspendBlock (Kotlin's
 * SuspendLambda for a suspend (CoroutineScope) -> Unit block). kind picks the role:
 * 28: the LaunchedEffect of rememberTransition on a seekable source (keyed on its pending and
 * current states): the plain seekable source does not seek, so the pending state becomes the
 * target and the transition animates to it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class SuspendBlock extends SuspendLambda implements AsyncBlock {
    public final Object captured;
    public final int kind;

    public SuspendBlock(Object captured, Continuation completion, int kind) {
        super(2, completion);
        this.captured = captured;
        this.kind = kind;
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
