/*
 * Suspension frame for ReconnectingClient.openConnection, holding the awaiting continuation, a
 * saved connection, a label and the last result.
 */
package unnamed;

public final class ResumeContinuation3 extends ContinuationBase {
    public kotlin.coroutines.Continuation awaiter;
    public ActiveConnection saved;
    public int label;
    public Object result;
    public int resultFlags;
    public final ReconnectingClient client;

    @Override
    public final Object invokeSuspend(Object result) {
        // Resuming stores the result, sets the top bit of resultFlags, then re-enters
        // openConnection with this frame and a null first argument.
        this.result = result;
        resultFlags |= Integer.MIN_VALUE;
        return this.client.openConnection(null, this);
    }

    public ResumeContinuation3(ReconnectingClient reconnectingClient, ContinuationBase continuation) {
        super(continuation);
        this.client = reconnectingClient;
    }
}
