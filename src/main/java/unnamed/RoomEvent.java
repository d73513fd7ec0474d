package unnamed;

/**
 * What the room screen hands its onAction callback: the room's view model (or the demo's
 * GameController) turns each event into a command to the server or a change of the room state.
 */
public interface RoomEvent extends UiEvent {
}
