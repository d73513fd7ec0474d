package unnamed;

public final class SuspendContinuation4 extends ContinuationBase {
    public Object result;
    public int label;
    public final ChatClient owner;

    public SuspendContinuation4(ChatClient chatClient, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = chatClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resume, so connect continues from its saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.connect(null, null, null, this);
    }
}
