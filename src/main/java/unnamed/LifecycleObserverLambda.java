package unnamed;

import android.os.SystemClock;

/**
 * The lifecycle effect of the table's sound playback (MahjongComposables.drawSoundEffects), kind
 * 0: while in the composition it watches the owner, and each resume marks the shared stamps
 * (stamps[0] = 1, stamps[1] = the time), so the playback (ApiContinuation kind 0) skips the events
 * that arrive in the first second after the app comes back. Leaving removes the observer.
 */
public final class LifecycleObserverLambda implements eg0 {
    public final StateOwner owner;
    public final long[] stamps;
    public final int kind;

    public LifecycleObserverLambda(StateOwner owner, long[] stamps, int kind) {
        this.owner = owner;
        this.stamps = stamps;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        if (kind != 0) {
            throw new IllegalStateException("LifecycleObserverLambda kind " + kind);
        }
        StateObserver observer = (source, event) -> {
            if (event == LifecycleEvent.ON_RESUME) {
                stamps[0] = 1;
                stamps[1] = SystemClock.elapsedRealtime();
            }
        };
        owner.getLifecycle().addObserver(observer);
        return (Disposable) () -> owner.getLifecycle().removeObserver(observer);
    }
}
