package unnamed;

public final class SuspendContinuation8 extends ContinuationBase {
    public Object input;
    public int labelBits;
    public final ChatClient owner;

    public SuspendContinuation8(ChatClient owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Sets the top bit of labelBits, then re-enters owner.restoreSession with this object as the
        // continuation.
        labelBits |= 0x80000000;
        return owner.restoreSession(this);
    }
}
