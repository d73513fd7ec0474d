/**
 * Stand-in for the DisposableEffect blocks of Compose animation's transitions, one merged class
 * whose kind picks the role (the value invoke returns is the effect's handle):
 * 12 (the seekable source and its coroutine scope): the plain seekable source keeps no link to
 * the transition, so leaving only drops the handle; 14 (the transition and a deferred animation):
 * leaving removes the deferred animation's child animation, if it made one; 16 (the transition
 * and a child animation): entering adds the child to the transition (once), leaving removes it.
 */
package unnamed;

public final class DisposeLambda implements Callback {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 12:
                return (Disposable) () -> {
                };
            case 14: {
                AnimTransition transition = (AnimTransition) first;
                LazyAnimation deferred = (LazyAnimation) second;
                return (Disposable) () -> {
                    LazyAnimationData data = (LazyAnimationData) deferred.data.getValue();
                    if (data != null) {
                        transition.removeAnimation(data.animation);
                    }
                };
            }
            case 16: {
                AnimTransition transition = (AnimTransition) first;
                ChildAnimation animation = (ChildAnimation) second;
                // The child may already have joined the transition when it was made.
                if (!transition.animations.contains(animation)) {
                    transition.addAnimation(animation);
                }
                return (Disposable) () -> transition.removeAnimation(animation);
            }
            default:
                throw new IllegalStateException("No dispose effect of kind " + kind);
        }
    }
}
