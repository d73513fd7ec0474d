/*
 * Holds a value factory, a callback, executor state and a private lock object, plus a volatile
 * slot for the cached value that starts null.
 */
package unnamed;

public final class LazySingleton {
    public volatile Object cachedValue;
    public final Object initializer;
    public final Callback context;
    public final Object lock;
    public final Object config;

    public LazySingleton(Object valueFactory, Callback source, Object executorState) {
        this.initializer = valueFactory;
        this.context = source;
        this.config = executorState;
        this.lock = new Object();
    }
}
