/**
 * Stand-in for Compose animation's AnimatedContentTransitionScopeImpl as the disposal of a
 * content's state reads it (CleanupTask kind 0) and AnimatedContent's content sets it (ReactiveEffectContent): d is targetSizeMap, each content state's size.
 */
package unnamed;

public class LazyInstanceHolder {
    public final ObserverMap d = new ObserverMap();
    /** d under the name AnimatedContent's content reads (ReactiveEffectContent). */
    public final ObserverMap observers = d;
}
