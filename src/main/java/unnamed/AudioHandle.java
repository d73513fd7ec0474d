package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * What the screen effect that lowers the music returns (kind 3, the only kind built): disposing it
 * raises the music again, on the audio executor.
 */
public final class AudioHandle implements Disposable {
    public final int kind;
    public final GameAudio audio;

    public AudioHandle(int kind, GameAudio audio) {
        this.kind = kind;
        this.audio = audio;
    }

    @Override
    public void dispose() {
        ((ExecutorService) audio.executor).execute(new MusicStateTask(audio, false, 1));
    }
}
