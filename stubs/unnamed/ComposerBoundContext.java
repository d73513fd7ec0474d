/**
 * Stand-in for Compose runtime's exception handler of a remembered coroutine scope
 * (rememberCoroutineScope, LazyScopeHolder): a failure in one of the scope's coroutines gets the
 * place in the composition where the scope was remembered (the composer's group info, from its
 * ComposerHolder) as a suppressed exception, and is thrown on, so kotlinx.coroutines hands it to
 * the thread's uncaught exception handler as it would without this handler.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ComposerBoundContext extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ComposerHolder holder;
    public final Object scope;

    public ComposerBoundContext(ComposerHolder holder, Object scope) {
        super(CoroutineExceptionHandler.Key);
        this.holder = holder;
        this.scope = scope;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        exception.addSuppressed(new Exception("Composition: " + holder.groupInfo(null)));
        ComposerBoundContext.<RuntimeException>rethrow(exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
