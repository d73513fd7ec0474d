package unnamed;

/** A phase of the local table (LocalUiState.table) in which the hand is played, turn by turn. */
public interface ActivePhase extends TablePhase {
}
