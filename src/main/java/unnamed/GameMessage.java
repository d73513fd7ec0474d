package unnamed;

/**
 * A message of a Wakeng, Mahjong or Niuniu table as the session hands it on: the table's whole
 * state (GameSyncMessage) or one change of it (GameUpdateMessage), for the game controller of its
 * game (TableMessage.toGameMessage).
 */
public interface GameMessage {
}
