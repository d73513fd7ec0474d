package unnamed;

/**
 * The process's objects, built by GdApplication.onCreate. The activity's container holds the HTTP
 * settings (http), the settings store (store), the process-wide container (inner) and the session
 * client (chat). The process-wide one (instance) holds the audio settings holder (http), the
 * single-thread executor of the start and stop tasks (store), the track holder (inner) and the
 * music controller (chat).
 */
public final class AppContainer {
    public static AppContainer instance;

    public Object http;
    public Object store;
    public Object inner;
    public Object chat;
}
