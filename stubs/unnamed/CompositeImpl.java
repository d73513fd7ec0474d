/**
 * Stand-in for AndroidX lifecycle's ViewModelProviderImpl: gets a view model from the store under
 * a key, or has the factory make one (with the extras and the key) and keeps it there.
 */
package unnamed;

public final class CompositeImpl {
    public final DisposableRegistry store;
    public final ControllerFactory factory;
    public final CreationExtras extras;

    public CompositeImpl(DisposableRegistry store, ControllerFactory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public BaseController get(Class modelClass, String key) {
        Object vm = store.entries.get(key);
        // A model already in the store (kept across a configuration change) is reused.
        if (modelClass.isInstance(vm)) {
            return (BaseController) vm;
        }
        CreationExtras withKey = new CreationExtras(extras);
        withKey.set(CreationExtras.VIEW_MODEL_KEY, key);
        BaseController created = factory.createWithExtras(modelClass, withKey);
        BaseController old = (BaseController) store.entries.put(key, created);
        if (old != null) {
            old.k();
        }
        return created;
    }
}
