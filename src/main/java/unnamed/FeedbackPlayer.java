package unnamed;

import android.media.AudioAttributes;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Vibrator;
import android.util.Log;

import java.util.EnumMap;
import java.util.concurrent.ExecutorService;

/**
 * The cue side of the process's audio (GameAudio): plays the synthesised sound effects through
 * AudioTrack while sounds are on, and vibrates while vibration is on. Everything runs on the
 * single audio thread (executor), so the tables never wait for it.
 */
public class FeedbackPlayer extends AudioController {
    /** The audio executor (single thread). */
    public Object executor;
    /** The AudioTrackHolder whose factory builds the effect tracks. */
    public Object tracks;

    /** Samples of each effect, synthesised on first use; the track of each that last played. */
    private final EnumMap<SoundEffect, short[]> samples = new EnumMap<>(SoundEffect.class);
    private final EnumMap<SoundEffect, AudioTrack> playing = new EnumMap<>(SoundEffect.class);

    public void play(SoundEffect effect) {
        if (!prefs().soundOn) {
            return;
        }
        ((ExecutorService) executor).execute(() -> playNow(effect));
    }

    /**
     * Each play writes a fresh static track, so different cues can overlap; the same effect's
     * previous track is released first.
     */
    void playNow(SoundEffect effect) {
        try {
            short[] pcm = samples.get(effect);
            if (pcm == null) {
                pcm = GameUtilsKt.generateToneSamples(effect);
                samples.put(effect, pcm);
            }
            AudioTrack previous = playing.remove(effect);
            if (previous != null) {
                previous.release();
            }
            TrackFactory factory = (TrackFactory) ((AudioTrackHolder) tracks).trackFactory;
            AudioTrack track = TrackFactory.createTrack(factory, pcm, AudioAttributes.CONTENT_TYPE_SONIFICATION);
            playing.put(effect, track);
            track.play();
        } catch (Exception e) {
            Log.w(TAG, "sound " + effect + " failed", e);
        }
    }

    /** Vibrates with pattern if vibration is on and the device has a vibrator. */
    public void vibrate(HapticPattern pattern) {
        if (!prefs().vibrateOn) {
            return;
        }
        // The music controller keeps the AppSettings that looked the Vibrator up (null if none).
        Vibrator vibrator = (Vibrator) ((MusicController) controller).clock.value;
        if (vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        try {
            // Amplitudes need VibrationEffect (API 26); older devices get the timings alone.
            if (Build.VERSION.SDK_INT >= 26) {
                vibrator.vibrate(pattern.effect());
            } else {
                vibrator.vibrate(pattern.timings, -1);
            }
        } catch (Exception e) {
            Log.w(TAG, "vibration failed", e);
        }
    }
}
