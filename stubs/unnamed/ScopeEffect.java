/**
 * Stand-in for the DisposableEffect lambda of Compose animation's AnimatedContent for one state's
 * content (ReactiveEffectContent, kind 0): its disposal (CleanupTask kind 0) takes the state off
 * the visible ones and drops its size from the transition scope's targetSizeMap.
 */
package unnamed;

public final class ScopeEffect implements Callback {
    public final nn2 visible;
    public final Object key;
    public final LazyInstanceHolder transitionScope;
    public final int kind;

    public ScopeEffect(nn2 visible, Object key, LazyInstanceHolder transitionScope, int kind) {
        this.visible = visible;
        this.key = key;
        this.transitionScope = transitionScope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        return new CleanupTask(visible, key, transitionScope, kind);
    }
}
