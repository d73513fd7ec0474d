/*
 * Coroutine exception handler that is installed under the given context key and drops every
 * exception it receives.
 */
package unnamed;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public ExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }

    @Override // unnamed.ErrorHandler
    public final void handleException(CoroutineContext context, Throwable exception) {
        // Exceptions are ignored.
    }
}
