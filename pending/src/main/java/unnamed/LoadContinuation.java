package unnamed;

public final class LoadContinuation extends ContinuationBase {

    public final JsonWriter writer;

    public long time;

    public Object result;

    public int label;

    public LoadContinuation(JsonWriter writer, ContinuationBase continuation) {
        super(continuation);
        this.writer = writer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed frame before writer.delay runs again with it.
        this.label |= Integer.MIN_VALUE;
        return this.writer.delay(0L, 0L, this);
    }
}
