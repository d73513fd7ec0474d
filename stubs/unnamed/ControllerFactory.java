/** Stand-in for AndroidX lifecycle's ViewModelProvider.Factory: builds a view model of a class. */
package unnamed;

public interface ControllerFactory {
    BaseController create(Class modelClass);

    default BaseController createWithExtras(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }

    default BaseController createFromKey(ClassRef key, CreationExtras extras) {
        return createWithExtras(key.javaClass, extras);
    }
}
