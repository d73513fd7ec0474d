package unnamed;

/** A source that can be subscribed to (MultiActionLambda kind 12); SubscriptionSource is the form that takes subscribers. */
public interface Subscribable {
}
