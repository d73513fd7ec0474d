package unnamed;

/**
 * Wakeng: what happens when every seat declines to bid. FORCE_FIRST (烂挖) makes the first bidder
 * the digger at 1 point; REDEAL (重发) deals the hand again.
 */
public enum AllPassPolicy {
    FORCE_FIRST,
    REDEAL;
}
