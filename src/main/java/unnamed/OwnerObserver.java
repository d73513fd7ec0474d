package unnamed;

/**
 * AndroidX SavedState's Recreator (kind 0), added to an owner's lifecycle when its saved state is
 * attached (SwitchTask kind 22): it waits for ON_CREATE and then takes itself off the lifecycle.
 */
public final class OwnerObserver implements StateObserver {
    public final int kind;
    public final SavedStateOwner owner;

    public OwnerObserver(int kind, SavedStateOwner owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onStateChanged(StateOwner source, LifecycleEvent event) {
        if (event != LifecycleEvent.ON_CREATE) {
            throw new AssertionError("Next event must be ON_CREATE");
        }
        source.getLifecycle().removeObserver(this);
    }
}
