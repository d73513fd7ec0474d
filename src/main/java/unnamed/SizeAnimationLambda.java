package unnamed;

/**
 * A Callback over an AnimationHost, chosen by classId. Case 0 turns a TransitionKey into an
 * animation spec. Any other classId turns a state into its target PackedSize. Both read the host's
 * transition and lastSize and fall back to fallbackSize.
 */
public final class SizeAnimationLambda extends LambdaBase implements Callback {
    public final int classId;
    public final AnimationHost owner;
    public final long fallbackSize;

    public SizeAnimationLambda(AnimationHost animationHost, long j, int i) {
        super(1);
        this.classId = i;
        this.owner = animationHost;
        this.fallbackSize = j;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        long targetSize = 0L;
        long initialSize = this.fallbackSize;
        AnimationHost animationHost = this.owner;
        switch (i) {
            case 0:
                {
                    TransitionKey transitionKey = (TransitionKey) obj;
                    // When the key starts from the current state, lastSize is the starting size
                    // unless it equals the sentinel constant, in which case fallbackSize is used.
                    // From any other state, the stored state's size is used, or 0 if none is
                    // stored.
                    if (GameUiUtils.safeEquals(transitionKey.getFrom(), animationHost.transition.getCurrent())) {
                        if (!PackedSize.isSame(animationHost.lastSize, -9223372034707292160L)) {
                            initialSize = animationHost.lastSize;
                        }
                    } else {
                        AnimatedState animatedState = (AnimatedState) animationHost.transition.states.get(transitionKey.getFrom());
                        if (animatedState != null) {
                            initialSize = ((PackedSize) animatedState.getValue()).packed;
                        } else {
                            initialSize = 0L;
                        }
                    }
                    // The target is the size stored for the destination state, or 0 if none is
                    // stored.
                    AnimatedState animatedState2 = (AnimatedState) animationHost.transition.states.get(transitionKey.getTo());
                    if (animatedState2 != null) {
                        targetSize = ((PackedSize) animatedState2.getValue()).packed;
                    }
                    AnimationSpecState animationSpecState = (AnimationSpecState) animationHost.specState.getValue();
                    SequenceMarker sequenceMarker;
                    if (animationSpecState != null) {
                        // A spec registered for this exact pair of initial and target sizes takes
                        // priority.
                        sequenceMarker = (SequenceMarker) animationSpecState.animations.lookup(new PackedSize(initialSize), new PackedSize(targetSize));
                        if (sequenceMarker != null) {
                            return sequenceMarker;
                        }
                    }
                    // Otherwise a default tween built with 0 and 400 is returned.
                    sequenceMarker = AnimationSpecs.tween$default(0.0F, 400.0F, null, 5);
                    return sequenceMarker;
                }
            default:
                // For the current state the result is lastSize, or fallbackSize while lastSize
                // still holds the sentinel. Any other state yields its stored size, or 0 if none
                // is stored.
                if (GameUiUtils.safeEquals(obj, animationHost.transition.getCurrent())) {
                    if (PackedSize.isSame(animationHost.lastSize, -9223372034707292160L)) {
                        targetSize = initialSize;
                    } else {
                        targetSize = animationHost.lastSize;
                    }
                } else {
                    AnimatedState animatedState3 = (AnimatedState) animationHost.transition.states.get(obj);
                    if (animatedState3 != null) {
                        targetSize = ((PackedSize) animatedState3.getValue()).packed;
                    }
                }
                return new PackedSize(targetSize);
        }
    }
}
