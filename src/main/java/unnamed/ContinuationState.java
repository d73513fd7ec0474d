/*
 * Holds the state of one suspended SuspendingTask.execute call; resuming it re-enters execute with
 * itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

/**
 * Continuation frame for {@link SuspendingTask#execute}.
 */
public final class ContinuationState extends ContinuationBase {
    public Object result1;
    public ChildState receiver;
    public Object lastResult;
    public final SuspendingTask owner;
    public int labelBits;
    public int savedInt;
    public int savedLine;

    public ContinuationState(SuspendingTask owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.lastResult = result;
        // The sign bit of labelBits is set on every resume, before execute is called again.
        this.labelBits |= Integer.MIN_VALUE;
        return SuspendingTask.execute(owner, null, null, this);
    }
}
