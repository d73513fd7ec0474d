package unnamed;

/**
 * Registers a saved-state provider under a key while attached to a lifecycle,
 * and detaches itself when the lifecycle is destroyed.
 */
public final class LifecycleBinder implements e51, AutoCloseable {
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
    public void k(g51 lifecycleOwner, y41 atomic) {
        // Only ON_DESTROY is handled. It clears attached before calling g().f(this), so a later
        // attach call is accepted.
        if (atomic == y41.ON_DESTROY) {
            this.attached = false;
            lifecycleOwner.g().f(this);
        }
    }

    public final void attach(aw0 savedStateRegistry, i51 lifecycle) {

        // attach succeeds once per attached period. A second call with no ON_DESTROY in between
        // reaches the illegal-state report.
        if (!this.attached) {
            this.attached = true;
            lifecycle.a(this);
            xr it = (xr) this.holder.sink.provider;
            savedStateRegistry.w(this.key, it);
            return;
        }

        Diagnostics.fail("Already attached to lifecycleOwner");
    }
}
