/**
 * Stand-in for Compose runtime's effect functions (DisposableEffect, LaunchedEffect with two keys,
 * rememberCoroutineScope), as compiled calls with the composer. An effect is remembered in the
 * current group and restarts when a key changes (by equals).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class Effects {
    private Effects() {
    }

    /** DisposableEffect(key): runs effect on entering, disposes its result on leaving or a new key. */
    public static void disposableEffect(Object key, Callback effect, CompositionScope composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerCompanion.EMPTY) {
            composer.updateRememberedValue(new ScopedResource(effect));
        }
    }

    /** DisposableEffect(key1, key2). */
    public static void disposableEffect(Object key1, Object key2, Callback effect, CompositionScope composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerCompanion.EMPTY) {
            composer.updateRememberedValue(new ScopedResource(effect));
        }
    }

    /** LaunchedEffect(key1, key2): launches block, and again (after cancelling) on a new key. */
    public static void launchedEffect(Object key1, Object key2, Object block, CompositionScope composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerCompanion.EMPTY) {
            composer.updateRememberedValue(new CountdownEffect(composer.effectContext, block));
        }
    }

    /**
     * rememberCoroutineScope's scope: coroutines on the main dispatcher under a job that is
     * cancelled when the scope leaves the composition. The caller remembers it.
     */
    public static CoroutineScope createCoroutineScope(CompositionScope composer) {
        return new RememberedScope(composer.effectContext);
    }

    static final class RememberedScope implements CoroutineScope, ScopeObserver {
        final CoroutineContext context;

        RememberedScope(CoroutineContext parent) {
            this.context = parent.plus(JobKt.Job(JobKt.getJob(parent)));
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void acquire() {
        }

        @Override
        public void release() {
            JobKt.cancel(context, null);
        }

        @Override
        public void abandon() {
            JobKt.cancel(context, null);
        }
    }
}
