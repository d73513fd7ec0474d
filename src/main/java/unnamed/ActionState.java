package unnamed;

/**
 * What a seat is to do, as the Guandan snapshot names it ("myAction"): the values are TurnAction's
 * (LEAD, PLAY, TRIBUTE, RETURN, WAIT), which implements this; WAIT is the snapshot's default.
 */
public interface ActionState {
    TurnAction WAIT = TurnAction.WAIT;
}
