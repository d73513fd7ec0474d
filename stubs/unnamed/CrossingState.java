/** Stand-in for Compose foundation's CrossStatus: whether a selection's start lies after its end (CROSSED), before it, or on it. */
package unnamed;

public enum CrossingState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
