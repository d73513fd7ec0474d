/**
 * Stand-in for the DisposableEffect of Compose's rememberTransition: entering gives the handle,
 * and disposing it stops the transition.
 */
package unnamed;

public final class TransitionDisposer implements Callback, Disposable {
    public final AnimTransition transition;
    public final int kind;

    public TransitionDisposer(AnimTransition transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return this;
    }

    @Override
    public void dispose() {
        transition.onDisposed();
    }
}
