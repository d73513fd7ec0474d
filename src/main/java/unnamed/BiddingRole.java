/*
 * Names the two bidding roles, HEART_SMALLEST and DIGGER, with no behavior.
 */
package unnamed;

public enum BiddingRole {
    HEART_SMALLEST,
    DIGGER
}
