/**
 * Stand-in for Compose runtime's ForgottenCoroutineScopeException under the project's name: the
 * cancellation of a remembered coroutine scope's job when the scope leaves the composition.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationCause extends CancellationException {
    /** kind is the merged class's variant; this is the only one. */
    public CancellationCause(int kind) {
        super("The coroutine scope left the composition");
    }
}
