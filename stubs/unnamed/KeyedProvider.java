/**
 * Stand-in for AndroidX lifecycle's ViewModelProviderImpl as ViewModelProvider's delegate: gets
 * the view model stored under a key, or has the factory make it (CompositeImpl does the work).
 */
package unnamed;

public final class KeyedProvider {
    public final CompositeImpl impl;

    public KeyedProvider(CompositeImpl impl) {
        this.impl = impl;
    }

    public ViewModelInstance get(ClassRef modelClass, String key) {
        return (ViewModelInstance) impl.get(modelClass.javaClass, key);
    }
}
