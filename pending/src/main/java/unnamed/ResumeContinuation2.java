/*
 * Holds the resume state for a suspending call on an a4 owner; invokeSuspend stores the resumed
 * result, sets the sign bit of label and calls owner.A again with this object.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationBase {
    public Object result;
    public jk1 saved;
    public int label;
    public final a4 owner;

    public ResumeContinuation2(a4 owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.A(this);
    }
}
