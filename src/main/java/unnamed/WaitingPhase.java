package unnamed;

/** A phase of the older session's table in which no hand is played (before the deal or between hands): a new deal keeps it. */
public interface WaitingPhase extends TablePhase {
}
