/** Stand-in for kotlinx.coroutines' launch under the name MultiActionLambda calls it by: AnimationSpecs.launch does the work. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Coroutines {
    private Coroutines() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return AnimationSpecs.launch(scope, context, block, mask);
    }
}
