/**
 * Stand-in for Kotlin stdlib helpers under another of the app's names: each member is the same
 * function as the one it calls, which the app also calls under that name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class CollectionsHelper {
    public static List listOf(Object... elements) {
        return GameUiUtils.listOfAll(elements);
    }

    public static <T> List<T> singletonList(T element) {
        return GameUiUtils.singletonListOf(element);
    }

    /**
     * Launches each block of blocks (a suspend CoroutineScope.() -> Unit) in scope and waits until
     * all of them have ended (a compiled suspend call).
     */
    public static Object runEach(List blocks, CoroutineScope scope, Continuation continuation) {
        List<Job> jobs = new ArrayList<>(blocks.size());
        for (Object block : blocks) {
            jobs.add(BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block));
        }
        return AwaitKt.joinAll(jobs, continuation);
    }
}
