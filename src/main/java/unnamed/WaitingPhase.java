package unnamed;

/** A phase of the local table (LocalUiState.table) in which no hand is played (before the deal or between hands: a hand's result, HandResult): a new deal keeps it. */
public interface WaitingPhase extends TablePhase {
}
