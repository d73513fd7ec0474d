package unnamed;

/**
 * The dialog that a table (TableState) shows over itself, as ComposeUtils2.showPhaseDialog reads
 * it: a tribute, return or wild-card prompt, a hand or match result, or the leave confirmation;
 * null for none.
 */
public interface PhaseState {
}
