package unnamed;

/** A phase of the older session's table in which the hand is played, turn by turn. */
public interface ActivePhase extends TablePhase {
}
