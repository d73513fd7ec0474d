package unnamed;

/** ViewModelFactory's name for the update view model: see ClipboardViewModel. */
public final class AppController extends ClipboardViewModel {
    public AppController(ConnectionPool repository, HandleFactory serverUrl) {
        super(repository, serverUrl);
    }
}
