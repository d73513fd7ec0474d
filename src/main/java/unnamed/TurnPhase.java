/*
 * Enumerates the six phases a turn can be in, IDLE through HAND_OVER.
 */
package unnamed;

public enum TurnPhase {
    IDLE,
    PAO,
    TURN,
    CLAIM,
    ROB_GANG,
    HAND_OVER;

    TurnPhase() {
    }

}
