package unnamed;

/**
 * A Wakeng server event (sealed com.yxgame.wakeng.WakengEvent): bids, the kitty, burying, deals,
 * plays, passes and hand results. GameHandler decodes each with Companion's serializer.
 */
public interface GameEvent {
    WakengEventSerializerProvider Companion = WakengEventSerializerProvider.INSTANCE;
}
