/*
 * Continuation that stores the value it resumes with and calls ReconnectingClient.backoffDelay
 * again, passing itself as the continuation.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ReconnectingClient client;

    public DelegatingContinuation(ReconnectingClient client, ContinuationBase completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, so the flag and the state number
        // are held in one field.
        this.label |= Integer.MIN_VALUE;
        return this.client.backoffDelay(0, 0, this);
    }
}
