package unnamed;

/** A listener registered for one key (a state or a scope) in Subscriptions. */
public final class Subscription {
    public final Object key;
    public final Listener listener;

    public Subscription(Object key, Listener listener) {
        this.key = key;
        this.listener = listener;
    }
}
