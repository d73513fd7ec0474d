/*
 * Builds an AppController from the stored repository and handle provider on every create call.
 */
package unnamed;

public final class ViewModelFactory implements ControllerFactory {
    public final ConnectionPool repository;
    public final HandleFactory handleProvider;

    public ViewModelFactory(ConnectionPool repository, HandleFactory handleProvider) {
        super();
        this.repository = repository;
        this.handleProvider = handleProvider;
    }

    /**
     * modelClass is ignored, and each call returns a new controller whatever class is requested.
     */
    @Override
    public final BaseController create(Class modelClass) {
        return new AppController(this.repository, this.handleProvider);
    }
}
