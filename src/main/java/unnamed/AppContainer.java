package unnamed;

/**
 * The process's objects, built by GdApplication.onCreate. The activity's container holds the HTTP
 * settings (http), the settings store (store), the process-wide container (inner) and the session
 * client (chat). The process-wide one (instance) holds the audio settings holder (http), the
 * single-thread executor of the start and stop tasks (store), the track holder (inner) and the
 * music controller (chat).
 */
public final class AppContainer implements AudioPlayer {
    public static AppContainer instance;

    public Object http;
    public Object store;
    public Object inner;
    public Object chat;

    /**
     * The process-wide container's start step, after the audio settings were loaded: the music
     * controller takes them on the executor, in order with the start and stop tasks.
     */
    @Override
    public void applySettings() {
        ((java.util.concurrent.ExecutorService) store).execute(() -> ((AudioRepository) http).applyTo(chat));
    }
}
