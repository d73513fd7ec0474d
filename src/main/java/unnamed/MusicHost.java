package unnamed;

import android.util.Log;

/**
 * The music side of the process's audio (GameAudio): the music controller that MusicStateTask
 * drives on the audio executor, and the audio log.
 */
public class MusicHost {
    public static final String TAG = "GdAudio";

    /** The MusicController. */
    public Object controller;

    public void log(String message) {
        Log.i(TAG, message);
    }
}
