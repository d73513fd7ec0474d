/*
 * Three room phases, WAITING, STARTING and IN_MATCH, exposed through RoomPhase.
 */
package unnamed;

public enum RoomState implements RoomPhase {
    WAITING,
    STARTING,
    IN_MATCH
}
