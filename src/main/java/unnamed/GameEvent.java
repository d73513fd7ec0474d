package unnamed;

/**
 * A Wakeng server event (sealed com.yxgame.wakeng.WakengEvent): bids, the kitty, burying, deals,
 * plays, passes and hand results, and the Guandan game events that the server sends (S2C: a Route,
 * as its frame, ServerFrame, carries it). GameHandler decodes each Wakeng event with Companion's serializer.
 */
public interface GameEvent extends Route {
    WakengEventSerializerProvider Companion = WakengEventSerializerProvider.INSTANCE;
}
