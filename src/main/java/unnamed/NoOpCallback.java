/*
 * A shared singleton transformer that ignores its value and continuation and completes at once
 * with Unit.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class NoOpCallback implements Transformer {
    
    public static final NoOpCallback INSTANCE = new NoOpCallback();
    
    @Override
    public final Object transform(Object obj, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
