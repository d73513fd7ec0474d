package unnamed;

/**
 * Registers a saved-state provider under a key while attached to a lifecycle,
 * and detaches itself when the lifecycle is destroyed.
 */
public final class LifecycleBinder implements StateObserver, AutoCloseable {
    /**
     * True from attach until ON_DESTROY arrives.
     */
    public boolean attached;
    public final String key;
    public final StateHolder holder;

    public LifecycleBinder(String key, StateHolder holder) {
        this.key = key;
        this.holder = holder;
    }

    @Override
    public void close() {
        // intentional
    }

    @Override
    public void onStateChanged(StateOwner lifecycleOwner, LifecycleEvent atomic) {
        // Only ON_DESTROY is handled. It clears attached before removing itself, so a later
        // attach call is accepted.
        if (atomic == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            lifecycleOwner.getLifecycle().removeObserver(this);
        }
    }

    public final void attach(SavedStateRegistry savedStateRegistry, LifecycleTracker lifecycle) {

        // attach succeeds once per attached period. A second call with no ON_DESTROY in between
        // reaches the illegal-state report.
        if (!this.attached) {
            this.attached = true;
            lifecycle.addObserver(this);
            BundleProvider it = (BundleProvider) this.holder.sink.provider;
            savedStateRegistry.registerSavedStateProvider(this.key, it);
            return;
        }

        Diagnostics.illegalState("Already attached to lifecycleOwner");
    }
}
