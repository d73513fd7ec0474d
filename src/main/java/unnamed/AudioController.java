package unnamed;

/**
 * The settings side of the process's audio (GameAudio): the sound, music and vibration switches
 * (an AudioStore) that the settings dialog shows and toggles.
 */
public class AudioController extends MusicHost {
    /** Set by GameAudio.install. */
    public static AudioController instance;

    /** The AudioStore. */
    public Object settings;

    /** The switches as they are now. */
    public AudioPrefs prefs() {
        return ((AudioStore) settings).current();
    }
}
