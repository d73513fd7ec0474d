/*
 * A coroutine frame that holds the locals of one of two suspending calls and re-enters that call
 * on resume. When built with a JsonWriter it resumes the writer's delay, and when built with
 * AppSettings it resumes readSettings.
 */
package unnamed;

public final class LoadContinuation extends ContinuationBase {

    public final JsonWriter writer;

    public long time;

    public Object result;

    public int label;

    public LoadContinuation(JsonWriter writer, ContinuationBase continuation) {
        super(continuation);
        this.writer = writer;
        this.settings = null;
    }

    /** The frame of AppSettings.readSettings (settings); owner survives its first wait. */
    public final AppSettings settings;
    public AppSettings owner;

    public LoadContinuation(AppSettings owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.writer = null;
        this.settings = owner;
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption of the saved frame rather
        // than a fresh call.
        this.label |= Integer.MIN_VALUE;
        // The AppSettings constructor leaves writer null, which routes that frame back into
        // readSettings.
        if (this.writer == null) {
            return this.settings.readSettings(this);
        }
        return this.writer.delay(0L, 0L, this);
    }
}
