/*
 * Forwards a START sharing command to the given transformer. If the transform suspends, the
 * suspension marker is returned so the coroutine machinery resumes later; otherwise the handler
 * completes with Unit.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class StartHandler implements ActionHandler {

    @Override
    public final Object invoke(Transformer phaseTransformer, Continuation continuation) {
        Object objTransform = phaseTransformer.transform(kotlinx.coroutines.flow.SharingCommand.START, continuation);
        return objTransform == CoroutineSingletons.COROUTINE_SUSPENDED ? objTransform : Unit.INSTANCE;
    }
}
