package unnamed;

/**
 * A message of a Wakeng, Mahjong or Niuniu table in the older session's form: the table's whole
 * state (GameSyncMessage) or one change of it (GameUpdateMessage), for the game controller of its
 * game (the build's session hands on the same as a TableMessage).
 */
public interface GameMessage {
}
