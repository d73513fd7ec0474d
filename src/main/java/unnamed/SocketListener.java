package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

/**
 * The music's audio focus handle: the system's AudioManager (null where the context has none) and
 * one focus request for game audio, made with ducking allowed, whose changes go to the given
 * listener (GdApplication hands it a SyncHandler).
 */
public final class SocketListener extends AudioFocusHandle {
    public final AudioManager.OnAudioFocusChangeListener listener;

    public SocketListener(Context context, AudioManager.OnAudioFocusChangeListener listener) {
        this.listener = listener;
        this.audioManager = context.getSystemService(AudioManager.class);
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build();
        this.focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(attributes)
                .setWillPauseWhenDucked(false)
                .setOnAudioFocusChangeListener(listener)
                .build();
    }
}
