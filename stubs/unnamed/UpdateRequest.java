/**
 * Stand-in for AndroidX DataStore's update message (Message.Update): the transform to run, the
 * deferred that receives the new value or the failure (channel), and the caller's context. The
 * store's message queue fails the deferred of a message it can no longer deliver
 * (DispatchFunction4 kind 9).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableDeferred;

public final class UpdateRequest {
    public final Object transform;
    public final CompletableDeferred channel;
    public final CoroutineContext callerContext;

    public UpdateRequest(Object transform, CompletableDeferred channel, CoroutineContext callerContext) {
        this.transform = transform;
        this.channel = channel;
        this.callerContext = callerContext;
    }
}
