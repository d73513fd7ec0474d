/**
 * Stand-in for Compose runtime's LaunchedEffectImpl: a remembered effect that launches task (a
 * suspend block (CoroutineScope) -> result) in the composition's effect context when it enters
 * the composition, and cancels it when it leaves.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CountdownEffect implements ScopeObserver {
    public final CoroutineContext context;
    public final Object task;
    Job job;

    public CountdownEffect(CoroutineContext context, Object task) {
        this.context = context;
        this.task = task;
    }

    @Override
    public void acquire() {
        if (job != null) {
            job.cancel(null);
        }
        // A block that is also another function type (a Function0 first) fails kotlinx's arity check,
        // so it is launched through a plain two-argument function.
        Function2 block = (Function2) task;
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, task instanceof kotlin.jvm.functions.Function0 ? (scope, c) -> block.invoke(scope, c) : block);
    }

    @Override
    public void release() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }

    @Override
    public void abandon() {
    }
}
