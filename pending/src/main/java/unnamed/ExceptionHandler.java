package unnamed;
import kotlin.coroutines.CoroutineContext;

/**
 * Context error handler that discards every exception; nothing is logged or rethrown.
 */
public final class ExceptionHandler extends AbstractElement implements ErrorHandler {
    public ExceptionHandler(ElementKey key) {
        super(key);
    }

    @Override // unnamed.ErrorHandler
    public final void handleException(CoroutineContext context, Throwable exception) {
        // Exceptions are ignored.
    }
}
