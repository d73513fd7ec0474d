/**
 * Stand-in for AndroidX lifecycle's ViewModelProvider.create as a navigation back stack entry
 * calls it for its saved state: a provider over the owner's view model store whose factory makes
 * the entry's SavedStateViewModel (StateWrapper) with a handle that starts with the entry's
 * arguments.
 */
package unnamed;

import android.os.Bundle;

public final class ViewModelUtils {
    private ViewModelUtils() {
    }

    /** owner is the ViewModelStoreOwner (a Provider of its store); mask is Kotlin's default-argument mask. */
    public static ProviderScope createScope(Object owner, Bundle defaultArgs, int mask) {
        DisposableRegistry store = ((Provider) owner).get();
        ControllerFactory factory = modelClass -> {
            StateHolder handle = new StateHolder();
            if (defaultArgs != null) {
                for (String key : defaultArgs.keySet()) {
                    handle.map.put(key, defaultArgs.get(key));
                }
            }
            return new StateWrapper(handle);
        };
        CreationExtras extras = new CreationExtras();
        extras.set(CreationExtras.DEFAULT_ARGS_KEY, defaultArgs);
        return new ProviderScope(new KeyedProvider(new CompositeImpl(store, factory, extras)));
    }
}
