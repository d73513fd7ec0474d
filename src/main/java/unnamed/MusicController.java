/*
 * Keeps one looping AudioTrack, held in trackHolderA, in step with the music setting, a play
 * request, foreground state and audio focus state. Callers set the public flags and then call
 * update, which requests or releases focus, creates the track on first start, moves playbackState
 * among STOPPED, PAUSED and PLAYING, and applies the volume. pause is called by update and can
 * also be called directly.
 */
package unnamed;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.util.Log;
import java.util.Objects;

/** Background music playback driven by the music setting, visibility and audio focus. */
public final class MusicController {
    private static final String TAG = "GdAudio";

    public MusicController(AudioTrackHolder trackHolderA, AudioTrackHolder trackHolderB, AppSettings clock, AudioFocusHandle focusHandle, AudioPrefs musicSettings) {
        this.musicSettings = Objects.requireNonNull(musicSettings);
        this.trackHolderA = trackHolderA;
        this.trackHolderB = trackHolderB;
        this.clock = clock;
        this.focusHandle = focusHandle;
        // Starting at GAIN lets the first update play before any focus change has been recorded.
        this.audioFocusState = FocusState.GAIN;
        this.playbackState = PlaybackState.STOPPED;
    }

    public final AudioTrackHolder trackHolderA;
    public final AudioTrackHolder trackHolderB;
    public final AppSettings clock;
    public final AudioFocusHandle focusHandle;
    public AudioPrefs musicSettings;
    public boolean playRequested;
    public boolean inForeground;
    public FocusState audioFocusState;
    /**
     * Set after a focus request; also true when the request threw, so it does not prove focus was
     * granted.
     */
    public boolean audioFocusHeld;
    public boolean lowered;
    public PlaybackState playbackState;
    /**
     * Last volume applied to the track; reset to 0 on stop, and every target is above 0, so the
     * next start always reapplies it.
     */
    public float volume;

    /** Starts, resumes, pauses or stops the music to match the current state and applies the target volume. */
    public final void update() {
        AudioManager audioManager = (AudioManager) focusHandle.audioManager;
        AudioFocusRequest focusRequest = (AudioFocusRequest) focusHandle.focusRequest;
        // DUCK and GAIN still allow play; only LOSS and LOSS_TRANSIENT block it.
        boolean canPlay = this.musicSettings.musicOn
                && this.playRequested
                && this.inForeground
                && this.audioFocusState != FocusState.LOSS
                && this.audioFocusState != FocusState.LOSS_TRANSIENT;
        if (canPlay) {
            if (!this.audioFocusHeld) {
                boolean granted = false;
                // Without an AudioManager, granted stays false, so music is paused and never
                // starts.
                if (audioManager != null) {
                    try {
                        granted = audioManager.requestAudioFocus(focusRequest) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
                    } catch (Exception e) {
                        Log.w(TAG, "focus request failed", e);
                        // A request that throws counts as granted, so playback goes on without
                        // confirmed focus.
                        granted = true;
                    }
                }
                this.audioFocusHeld = granted;
                if (!granted) {
                    // A refused request pauses any playing music and skips the volume step.
                    pause();
                    return;
                }
            }
            switch (this.playbackState) {
                case STOPPED:
                    try {
                        AudioTrack player = (AudioTrack) this.trackHolderA.track;
                        if (player == null) {
                            try {
                                short[] samples = MusicSynth.renderSamples();
                                player = TrackFactory.createTrack((TrackFactory) this.trackHolderA.trackFactory, samples, 2);
                                // Loop count -1 repeats forever.
                                player.setLoopPoints(0, 940800, -1);
                                this.trackHolderA.track = player;
                            } catch (Exception e) {
                                Log.w(TAG, "music track failed", e);
                                // The holder keeps a null track on failure, so the next update
                                // from STOPPED retries creation.
                                player = null;
                            }
                        }
                        if (player != null && player.getPlayState() != AudioTrack.PLAYSTATE_PLAYING) {
                            if (player.getPlayState() == AudioTrack.PLAYSTATE_PAUSED) {
                                // A paused track is stopped first so the reload below starts
                                // playback from the top of the buffer instead of resuming
                                // mid-loop.
                                player.stop();
                            }
                            player.reloadStaticData();
                            // The loop end is reset to the buffer's frame count on every start,
                            // replacing the end set at creation.
                            player.setLoopPoints(0, player.getBufferSizeInFrames(), -1);
                            player.play();
                            Log.i(TAG, "music start");
                        }
                    } catch (Exception e) {
                        Log.w(TAG, "music start failed", e);
                    }
                    // Set even when creation or start failed; since PLAYING does nothing, no retry
                    // happens until a stop returns the state to STOPPED.
                    this.playbackState = PlaybackState.PLAYING;
                    break;
                case PAUSED:
                    try {
                        AudioTrack player = (AudioTrack) this.trackHolderA.track;
                        if (player != null) {
                            player.play();
                        }
                        Log.i(TAG, "music resume");
                    } catch (Throwable ignored) {
                    }
                    this.playbackState = PlaybackState.PLAYING;
                    break;
                case PLAYING:
                    break;
                default:
                    Diagnostics.unreachable();
                    return;
            }
            // Base 0.55, times 0.65 when lowered and 0.3 when ducked; lowered and ducked together
            // gives 0.55 × 0.65 × 0.3 ≈ 0.107.
            float targetVolume = 0.55f
                    * (this.lowered ? 0.65f : 1.0f)
                    * (this.audioFocusState == FocusState.DUCK ? 0.3f : 1.0f);
            // The track is touched only when the target differs from the last applied volume.
            if (targetVolume != this.volume) {
                this.volume = targetVolume;
                try {
                    AudioTrack player = (AudioTrack) this.trackHolderA.track;
                    if (player != null) {
                        player.setVolume(targetVolume);
                    }
                } catch (Throwable ignored) {
                }
            }
        } else {
            // A transient loss or a withdrawn request with the setting on in the foreground only
            // pauses; pause does nothing unless PLAYING, so a STOPPED track stays stopped.
            if (this.musicSettings.musicOn && this.inForeground
                    && (this.audioFocusState == FocusState.LOSS_TRANSIENT || !this.playRequested)) {
                pause();
            } else if (this.playbackState != PlaybackState.STOPPED) {
                try {
                    AudioTrack player = (AudioTrack) this.trackHolderA.track;
                    if (player != null && player.getPlayState() != AudioTrack.PLAYSTATE_STOPPED) {
                        player.stop();
                    }
                    Log.i(TAG, "music stop");
                } catch (Throwable ignored) {
                }
                this.playbackState = PlaybackState.STOPPED;
                this.volume = 0.0f;
            }
            // Focus is kept after a transient loss or withdrawn request, so resuming needs no new
            // request; it is released only when the setting is off, in background, or on permanent
            // loss.
            if (this.audioFocusHeld && (!this.musicSettings.musicOn || !this.inForeground || this.audioFocusState == FocusState.LOSS)) {
                if (audioManager != null) {
                    try {
                        audioManager.abandonAudioFocusRequest(focusRequest);
                    } catch (Exception ignored) {
                    }
                }
                this.audioFocusHeld = false;
            }
        }
    }

    /** Pauses the music if it is currently playing. */
    public final void pause() {
        // Does nothing unless PLAYING; the state still becomes PAUSED if the player call throws.
        if (this.playbackState == PlaybackState.PLAYING) {
            try {
                AudioTrack player = (AudioTrack) this.trackHolderA.track;
                if (player != null) {
                    player.pause();
                }
                Log.i(TAG, "music pause");
            } catch (Throwable ignored) {
            }
            this.playbackState = PlaybackState.PAUSED;
        }
    }
}
