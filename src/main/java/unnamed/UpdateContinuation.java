/**
 * The frame of AppSettings.updateSettings, the compiled suspend function (the frame class that
 * the Kotlin compiler would make for it): where it waits and what survives the wait.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class UpdateContinuation extends ContinuationBase {
    public final AppSettings owner;
    public Object result;
    public int label;
    public Object ref;

    public UpdateContinuation(AppSettings owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells updateSettings that this frame is being resumed.
        this.label |= Integer.MIN_VALUE;
        return owner.updateSettings(null, this);
    }
}
