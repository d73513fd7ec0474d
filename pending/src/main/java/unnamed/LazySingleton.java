package unnamed;

public final class LazySingleton {
    /**
     * Volatile, so a value written here is visible to other threads. lock is a private object that
     * belongs to each instance.
     */
    public volatile Owner2 cachedValue;
    public final Owner2 initializer;
    public final Callback context;
    public final Object lock;
    public final ExecutorState config;

    public LazySingleton(Owner2 valueFactory, Callback source, ExecutorState executorState) {
        this.initializer = valueFactory;
        this.context = source;
        this.config = executorState;
        this.lock = new Object();
    }
}
