package unnamed;

public final class SuspendTask extends ContinuationBase {
    public Object input;
    public SinkRef sink;
    public Object result;
    public int labelBits;
    public final TaskOwner owner;

    public SuspendTask(TaskOwner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of labelBits and re-enters owner.execute with null and this
        // continuation.
        labelBits |= 0x80000000;
        return owner.execute(null, this);
    }
}
