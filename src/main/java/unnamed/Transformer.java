/*
 * Continuation-passing contract that turns one value into a result.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface Transformer {
   Object transform(Object value, Continuation continuation);
}
