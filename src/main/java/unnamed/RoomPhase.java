package unnamed;

/**
 * The room's phase under the name the room screen and the room snapshot read it by. The phases
 * themselves are RoomState's constants, which implements this type, so either name compares equal.
 */
public interface RoomPhase {
    RoomState WAITING = RoomState.WAITING;
    RoomState STARTING = RoomState.STARTING;
    RoomState IN_MATCH = RoomState.IN_MATCH;
}
