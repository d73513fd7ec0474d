package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * The process's audio: background music, sound cues and vibration, over the process container
 * that GdApplication builds (its settings holder, audio executor, track holder and music
 * controller). install publishes it once the container is built.
 */
public final class GameAudio extends FeedbackPlayer {
    public static GameAudio instance;
    /** The same object as instance, under the name some callers use. */
    public static GameAudio INSTANCE;

    public final AppContainer container;

    public GameAudio(AppContainer container) {
        this.container = container;
        this.controller = container.chat;
        this.settings = new AudioStore((LazyRef) container.http, (ExecutorService) container.store);
        this.executor = (ExecutorService) container.store;
        this.tracks = container.inner;
    }

    public static GameAudio install(AppContainer container) {
        GameAudio audio = new GameAudio(container);
        instance = audio;
        INSTANCE = audio;
        AudioController.instance = audio;
        return audio;
    }
}
