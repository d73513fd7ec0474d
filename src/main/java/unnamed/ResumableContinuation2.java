/*
 * Continuation frame for a suspending body: on resume it stores the result, sets the top bit of
 * flags, and calls body.run again with itself.
 */
package unnamed;

public final class ResumableContinuation2 extends ContinuationBase {
    public FileSource state;
    public Object result;
    public int flags;
    public boolean started;
    public final SuspendingTask body;

    public ResumableContinuation2(SuspendingTask body, ContinuationBase cont) {
        super(cont);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= 0x80000000;
        return this.body.run(null, this);
    }
}
