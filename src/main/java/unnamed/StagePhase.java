package unnamed;

/** A step of a trick that the table shows as it happens, such as a seat passing (Passed2). */
public interface StagePhase extends TableEvent {
}
