/*
 * On acquire, obtains a Disposable from the callback using the default scope; on release, disposes
 * it. abandon does nothing.
 */
package unnamed;

public final class ScopedResource implements ScopeObserver {
    public Disposable resource;
    public final Callback context;

    public ScopedResource(Callback callback) {
        this.context = callback;
    }

    @Override
    public final void acquire() {
        this.resource = (Disposable) this.context.invoke(StateFactory2.defaultScope);
    }

    @Override
    public final void abandon() {
    }

    @Override
    public final void release() {
        // Releasing before acquire, or releasing twice, finds null and does nothing.
        Disposable scope = this.resource;
        if (scope != null) {
            scope.dispose();
        }
        this.resource = null;
    }
}
