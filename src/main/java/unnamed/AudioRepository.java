package unnamed;

/**
 * The audio settings holder as the start task (RoomSyncTask kind 19) loads it: loadSettings reads
 * the sound, music and vibration switches from the store into the holder's state (a suspend call:
 * it takes the caller's continuation and may return COROUTINE_SUSPENDED).
 */
public interface AudioRepository {
    // The continuation is typed Object so that Kotlin callers (RoomSyncTask) can pass their frame
    // explicitly; a Continuation as last parameter would make it a suspend function to Kotlin.
    Object loadSettings(Object continuation);

    /** Hands the current settings to the music player (the process container's MusicController). */
    void applyTo(Object player);

    /** The picker role (RoomSyncTask kinds 5 to 7, AudioPicker): a repository whose selection loads. */
    interface Picker extends AudioRepository {
        /** Loads the item of id into the picker's state (a suspend call, like loadSettings). */
        Object loadSelection(String id, Object continuation);
    }

    /** Loads the selected id of a picker (RoomSyncTask kind 5). */
    static Object loadSelection(AudioRepository repository, String id, Object continuation) {
        return ((Picker) repository).loadSelection(id, continuation);
    }
}
