package unnamed;

/**
 * What a table cue is about. The order is the sound table's: the cue player (ApiContinuation)
 * picks the sound and vibration by ordinal (PLAY clicks, BOMB booms, MY_TURN chimes, WIN plays
 * the jingle, HAND_OVER the end tune; DRAW to HU are mahjong's, GRAB to SHOW niuniu's).
 */
public enum GameCue {
    DEAL,
    BID,
    PLAY,
    PASS,
    BOMB,
    MY_TURN,
    WIN,
    LOSE,
    HAND_OVER,
    DRAW,
    DISCARD,
    PENG,
    GANG,
    HU,
    GRAB,
    BET,
    SHOW
}
