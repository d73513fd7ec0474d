/*
 * Names five bid phases: IDLE, GRAB, BET, SHOW and HAND_OVER, in that declaration order.
 */
package unnamed;

public enum BidPhase {
    IDLE,
    GRAB,
    BET,
    SHOW,
    HAND_OVER;

    BidPhase() {
    }
}
