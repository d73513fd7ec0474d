package unnamed;

/**
 * A Wakeng client command (sealed com.yxgame.wakeng.WakengCmd): Bid, BuryAction, DiscardCommand,
 * PassCommand or PlayMessage. GameHandler.send encodes it with Companion's serializer.
 */
public interface Command {
    WakengCmdSerializer Companion = WakengCmdSerializer.INSTANCE;
}
