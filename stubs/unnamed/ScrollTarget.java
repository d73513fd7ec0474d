/**
 * Stand-in for Compose animation's SeekableTransitionState as the navigation host's back gesture
 * drives it (ComposeLambda3 kind 9, ActionRunner2 type 0): a seekable source whose moves between
 * states run one at a time under its mutex. Like SeekableSource it does not seek: a seek sets the
 * target, and a snap sets both the current and the target state.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class ScrollTarget extends SeekableSource {
    /** Held while the state snaps, so that two moves never interleave. */
    public final Mutex mutex = MutexKt.Mutex(false);
    /** How far the last seek went toward the target, 0 to 1. */
    public float fraction;

    public ScrollTarget(Object initialState) {
        super(initialState);
    }

    /** seekTo(fraction, target): the target state and how far toward it the gesture is. */
    public void seek(float fraction, Object target) {
        this.fraction = fraction;
        setTargetState(target);
    }

    /** The snap itself (the caller holds mutex): current and target become state. */
    public void snap(Object state) {
        this.fraction = 0f;
        setCurrentState(state);
        setTargetState(state);
    }
}
