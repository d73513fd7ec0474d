/**
 * Stand-in for AndroidX navigation's NavBackStackEntry: one destination on a NavController's back
 * stack, with its id, its lifecycle (attached once the controller has added it), the owner of its
 * view models and saved state, and its arguments, read when first asked for (stateHolder).
 */
package unnamed;

public class BackStackEntry implements StateOwner {
    public final String id;
    public final Object owner;
    public final LazyValue stateHolder;
    public final LifecycleTracker lifecycle;
    public boolean attached;
    /** The route object the entry shows (type-safe navigation), set by the controller that pushed it. */
    public Object route;

    public BackStackEntry(String id, Object owner, LazyValue stateHolder) {
        this.id = id;
        this.owner = owner;
        this.stateHolder = stateHolder;
        this.lifecycle = new LifecycleTracker(this);
    }

    @Override
    public LifecycleTracker getLifecycle() {
        return lifecycle;
    }
}
