/*
 * Resume point for TimedSuspender.await: it stores the incoming result, sets the top bit of
 * resultLabel and calls await again with 0L and itself.
 */
package unnamed;

public final class ResumeContinuation4 extends ContinuationBase {
    public final TimedSuspender owner;
    public int resultLabel;
    public Object savedResult;
    public long savedLong;

    public ResumeContinuation4(TimedSuspender owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return owner.await(0L, this);
    }
}
