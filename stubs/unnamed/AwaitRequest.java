/** Stand-in for a waiting request of Compose's frame and pointer awaiters: the continuation to resume or cancel. */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class AwaitRequest {
    public final CancellableContinuation continuation;

    public AwaitRequest(CancellableContinuation continuation) {
        this.continuation = continuation;
    }
}
