package unnamed;

/** A Subscribable that hands each action it produces to its subscribers. */
public interface SubscriptionSource extends Subscribable {
    void subscribe(ActionWrapper subscriber);
}
