/**
 * Stand-in for kotlinx.coroutines' AbstractCoroutine under the name DelegatingObserver extends: the
 * real one, a child of the context's job when initParentJob is set, active from the start.
 * isScoped is isScopedCoroutine under the name the subclass overrides.
 */
package unnamed;

import kotlinx.coroutines.AbstractCoroutine;

public abstract class ObserverBase extends AbstractCoroutine {
    protected ObserverBase(ObserverContext context, boolean initParentJob) {
        super(context, initParentJob, true);
    }

    public boolean isScoped() {
        return false;
    }

    @Override
    protected final boolean isScopedCoroutine() {
        return isScoped();
    }
}
