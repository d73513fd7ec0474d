/*
 * Suspend-style handler: invoke gets a Transformer plus the Continuation to resume.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface ActionHandler {
    Object invoke(Transformer action, Continuation continuation);
}
