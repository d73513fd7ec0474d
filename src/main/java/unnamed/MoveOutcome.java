package unnamed;

/**
 * The reading of a play (its shape and rank) under the name the robot-move task (DispatchTask kind 3)
 * casts it to: PlayedHand is one (see GameController.onMove).
 */
public interface MoveOutcome {
}
