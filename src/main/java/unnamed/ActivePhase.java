package unnamed;

/** A phase of the local table (LocalUiState.table) in which the hand is played, turn by turn: the hand's last play or pass (Played, Passed). */
public interface ActivePhase extends TablePhase {
}
