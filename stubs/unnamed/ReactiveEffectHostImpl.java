/**
 * Stand-in for Compose animation's AnimatedVisibilityScopeImpl: value is its targetSize, the
 * state of the size that its content measures to (a PackedSize), which AnimatedContent keeps for
 * each state that has content (ReactiveEffectContent).
 */
package unnamed;

public class ReactiveEffectHostImpl implements ReactiveEffectHost {
    public final MutableState value = new MutableState(null);
}
