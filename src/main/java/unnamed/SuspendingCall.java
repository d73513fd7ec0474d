package unnamed;
import kotlin.coroutines.Continuation;

import java.io.Serializable;

public final class SuspendingCall extends ContinuationBase {
    public Object result;
    public int labelBits;
    public Transformer delegate;
    public Serializable context;
    public int flags;
    public final SuspendFunction owner;

    public SuspendingCall(SuspendFunction suspendFunction, Continuation continuation) {
        super(continuation);
        this.owner = suspendFunction;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit flags a resumption for owner.invoke; the lower bits keep the saved label.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
