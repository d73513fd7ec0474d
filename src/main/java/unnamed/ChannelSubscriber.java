package unnamed;

/** A subscriber of an EventChannel; a disposer ends the subscription (MultiActionLambda kind 14). */
public interface ChannelSubscriber {
    void cancel();
}
