package unnamed;

import android.util.Log;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The sound, music and vibration switches: the settings holder's state (AudioPrefs), which the
 * music controller and the cues read, kept in the settings store (AppSettings.KEY_SOUND_ON,
 * KEY_MUSIC_ON, KEY_VIBRATE_ON) from which the holder loads them at start.
 */
public final class AudioStore {
    /** The switches, as AudioPrefs.copy numbers them. */
    public static final int SOUND = 1;
    public static final int MUSIC = 2;
    public static final int VIBRATE = 4;

    public final LazyRef holder;
    /** The holder's MutableStateFlow of AudioPrefs. */
    public final Object state;
    public final Executor executor;

    public AudioStore(LazyRef holder, Executor executor) {
        this.holder = holder;
        this.state = holder.state;
        this.executor = executor;
    }

    public AudioPrefs current() {
        return (AudioPrefs) ((MutableStateFlow) state).getValue();
    }

    /** Turns one switch on or off at once, and stores it on the audio thread. */
    public void set(int which, boolean on) {
        MutableStateFlow flow = (MutableStateFlow) state;
        Object old;
        do {
            old = flow.getValue();
        } while (!flow.compareAndSet(old, AudioPrefs.copy((AudioPrefs) old, on, on, on, 7 & ~which)));
        PrefKey key = which == SOUND ? AppSettings.KEY_SOUND_ON : which == MUSIC ? AppSettings.KEY_MUSIC_ON : AppSettings.KEY_VIBRATE_ON;
        DataStoreBase store = (DataStoreBase) holder.source;
        executor.execute(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.edit(prefs -> {
                    prefs.set(key, on);
                    return Unit.INSTANCE;
                }, (Continuation) continuation));
            } catch (Exception e) {
                // The switch still holds for this run; only keeping it failed.
                Log.w(MusicHost.TAG, "could not store audio settings", e);
            }
        });
    }
}
