/*
 * Scroll modifier node that runs scroll actions in its scope and reacts to flings. performScroll
 * runs a ScrollAction through CoroutineHelpers.runInScope; it passes COROUTINE_SUSPENDED through
 * and otherwise returns Unit. The fling hooks launch work only while the node is attached, and
 * only when flingSpec or dragSpec differs from its ScrollDefaults value.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ScrollSessionNode extends ScrollModifierNodeBase {
    public wl2 scope;
    public Orientation state;
    public boolean enabled;
    public TernaryInvokable flingSpec;
    public TernaryInvokable dragSpec;
    public boolean dirty;

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final Object performScroll(d60 continuation, d60 continuation2) {
        Object run = CoroutineHelpers.runInScope(new StateActionBlock(scope, new ScrollAction(continuation, this, null, 10), null, 11), continuation2);
        return run == CoroutineSingletons.COROUTINE_SUSPENDED ? run : Unit.INSTANCE;
    }

    @Override
    public final void onPreFling(long j) {
        // With the default fling spec nothing is launched, so ScrollFlingAction receives velocity
        // j only for a custom spec.
        if (!attached || GameUiUtils.safeEquals(flingSpec, ScrollDefaults.DEFAULT_FLING)) {
            return;
        }
        AnimationSpecs.launch(getScope(), null, new ScrollFlingAction(this, j, null), 1);
    }

    @Override
    public final void onPostFling(Velocity velocity) {
        // onPostFling checks dragSpec, not flingSpec, against its default before launching a
        // ScrollAction with the velocity.
        if (!attached || GameUiUtils.safeEquals(dragSpec, ScrollDefaults.DEFAULT_DRAG)) {
            return;
        }
        AnimationSpecs.launch(getScope(), null, new ScrollAction(this, velocity, null, 11), 1);
    }

    public ScrollSessionNode(Callback callback, boolean z, EventEmitter eventEmitter, Orientation scrollState) {
        super(callback, z, eventEmitter, scrollState);
    }
}
