package unnamed;

import android.media.AudioManager;

import java.util.concurrent.ExecutorService;

/**
 * The process container's audio focus listener (kind 3, the only kind GdApplication builds): each
 * focus change is handed to the music controller on the container's single-thread executor, in
 * the order the system reports them, so it never races the start and stop tasks.
 */
public final class SyncHandler implements AudioManager.OnAudioFocusChangeListener {
    public final AppContainer container;
    public final int kind;

    public SyncHandler(AppContainer container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        FocusState state;
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                state = FocusState.GAIN;
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                state = FocusState.LOSS;
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                state = FocusState.LOSS_TRANSIENT;
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                state = FocusState.DUCK;
                break;
            default:
                // Other codes (the GAIN_TRANSIENT kinds) are never granted to a GAIN request.
                return;
        }
        ((ExecutorService) container.store).execute(() -> {
            MusicController music = (MusicController) container.chat;
            music.audioFocusState = state;
            // A permanent loss means the system took the focus back: it is no longer held.
            if (state == FocusState.LOSS) {
                music.audioFocusHeld = false;
            }
            music.update();
        });
    }
}
