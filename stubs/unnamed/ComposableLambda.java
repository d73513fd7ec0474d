/**
 * Stand-in for Compose runtime's ComposableLambdaImpl: a composable lambda kept under a key. Each
 * call opens a restart group with that key around the block (a ComposableFunction called with
 * composer and changed, or a TernaryInvokable with a receiver first), so the block reruns on its
 * own when a state it read changes. update with a different block invalidates the scopes that
 * ran the old one.
 */
package unnamed;

import java.util.ArrayList;

public final class ComposableLambda implements ComposableFunction, TernaryInvokable, Function, RecomposeCallback {
    public final int key;
    public final boolean tracked;
    Object block;
    /** Restart scopes in which the block ran, while they stay in the composition. */
    final ArrayList<RecomposeScope> scopes = new ArrayList<>();

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Replaces the block; a different one makes the scopes that ran it run again. */
    public final void update(Object block) {
        if (this.block != null && this.block.equals(block)) {
            return;
        }
        this.block = block;
        if (tracked) {
            for (RecomposeScope scope : new ArrayList<>(scopes)) {
                if (scope.composer == null) {
                    scopes.remove(scope);
                } else {
                    scope.invalidate();
                }
            }
        }
    }

    private void track(CompositionScope composer) {
        RecomposeScope scope = composer.currentRecomposeScope();
        if (tracked && scope != null && !scopes.contains(scope)) {
            scopes.add(scope);
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CompositionScope c = (CompositionScope) composer;
        int flags = (Integer) changed;
        c.startRestartGroup(key);
        track(c);
        // Bits 1-2 of the block's flags tell whether this lambda itself changed: 4 if so, 2 if not.
        int dirty = flags | (c.changed(this) ? 4 : 2);
        Object result = ((ComposableFunction) block).invoke(c, dirty);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (next, ignored) -> invoke(next, flags | 1);
        }
        return result;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        CompositionScope c = (CompositionScope) composer;
        int flags = (Integer) changed;
        c.startRestartGroup(key);
        track(c);
        // The receiver takes bits 1-3; this lambda's own bits are 4-6: 32 if changed, 16 if not.
        int dirty = flags | (c.changed(this) ? 32 : 16);
        Object result = ((TernaryInvokable) block).invoke(receiver, c, dirty);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (next, ignored) -> invoke(receiver, next, flags | 1);
        }
        return result;
    }

    /** The two-parameter form (a receiver and a value, as a scaled box hands its content). */
    public final Object invoke(Object receiver, Object value, Object composer, Object changed) {
        CompositionScope c = (CompositionScope) composer;
        int flags = (Integer) changed;
        c.startRestartGroup(key);
        track(c);
        // The two parameters take bits 1-6; this lambda's own bits are 7-9: 256 if changed, 128 if not.
        int dirty = flags | (c.changed(this) ? 256 : 128);
        Object result = ((kotlin.jvm.functions.Function4) block).invoke(receiver, value, c, dirty);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (next, ignored) -> invoke(receiver, value, next, flags | 1);
        }
        return result;
    }
}
