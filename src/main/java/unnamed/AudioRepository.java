package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The audio settings holder as the start task (RoomSyncTask kind 19) loads it: loadSettings reads
 * the sound, music and vibration switches from the store into the holder's state (a suspend call:
 * it takes the caller's continuation and may return COROUTINE_SUSPENDED).
 */
public interface AudioRepository {
    Object loadSettings(Continuation continuation);

    /** Hands the current settings to the music player (the process container's MusicController). */
    void applyTo(Object player);
}
