/**
 * Stand-in for kotlinx.coroutines' scope.launch(context, start, block) through Kotlin's defaults
 * call, under the name some of the app's code calls it by (AnimationSpecs.launch does the work).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Launcher {
    private Launcher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return AnimationSpecs.launch(scope, context, block, mask);
    }
}
