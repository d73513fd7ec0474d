/*
 * Continuation state for ConnectionPool.waitForCleanup. On resume it stores the result, sets the
 * top bit of labelState and calls waitForCleanup again with 0L and itself.
 */
package unnamed;

public final class SuspendInvokeState extends ContinuationBase {
    public Object value;
    public int labelState;
    public final ConnectionPool owner;

    public SuspendInvokeState(ConnectionPool owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.labelState |= 0x80000000;
        Object invoke = this.owner.waitForCleanup(0L, this);
        return invoke;
    }
}
