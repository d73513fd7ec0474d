/**
 * Stand-in for AndroidX lifecycle's JvmViewModelProviders.createViewModel: a view model built by
 * its public no-argument constructor, failures reported as RuntimeException.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class ReflectionHelpers {
    private ReflectionHelpers() {
    }

    public static BaseController newInstance(Class modelClass) {
        try {
            return (BaseController) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
