package unnamed;

/**
 * Seven named phases whose ordinals follow declaration order, from IDLE to HAND_OVER.
 */
public enum GamePhase2 {
    IDLE,
    BIDDING,
    REDEAL,
    DISCARD,
    BURY,
    PLAYING,
    HAND_OVER
}
