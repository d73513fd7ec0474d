/*
 * Modifier node that maps a rectangle from a bounds provider into this node's coordinates, and
 * does so only after onEvent has marked it dirty. execute wraps the work in a DispatchTask and a
 * ResolveTask and runs it as a suspending call. resolveOrNull does the mapping itself.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class DeferredCall extends ModifierNode implements Resolvable, FrameListener {
    public ScrollIntoViewNode binding;
    public boolean dirty;

    /**
     * Returns null unless this node is attached and dirty, the other coordinates' tail is
     * attached, and provider yields a rect. The rect is shifted by the top-left of the other
     * bounds in this node's space: a rect at (0,0) whose source sits at (10,20) comes back at
     * (10,20).
     */
    public static final Rect2 resolveOrNull(DeferredCall deferredCall, LayoutModifierNodeBase layoutModifierNodeBase, BoundsSource provider) {
        if (deferredCall.isAttached && deferredCall.dirty) {
            LayoutModifierNodeBase ownCoordinates = ModifierLayoutBase.requireCoordinates(deferredCall);
            if (!layoutModifierNodeBase.tail().isAttached) {
                layoutModifierNodeBase = null;
            }
            if (layoutModifierNodeBase != null) {
                Rect2 rect2 = (Rect2) provider.invoke();
                if (rect2 != null) {
                    return rect2.translate(ownCoordinates.localBoundsOf(layoutModifierNodeBase, false).topLeft());
                }
            }
        }
        return null;
    }

    @Override
    public final boolean isSupported() {
        return false;
    }

    @Override
    public final Object execute(LayoutModifierNodeBase layoutModifierNodeBase, BoundsSource provider, ContinuationBase continuation) {
        DispatchTask dispatchTask = new DispatchTask(this, layoutModifierNodeBase, provider, 1);
        Object objRunSuspend = ComposeUtils2.runSuspend(new ResolveTask(this, layoutModifierNodeBase, provider, dispatchTask, null), continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result means the
        // work finished, and Unit is returned.
        return objRunSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunSuspend : Unit.INSTANCE;
    }

    @Override
    public final void onEvent(DensityScope2 densityScope) {
        this.dirty = true;
    }
}
