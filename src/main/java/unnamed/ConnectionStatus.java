package unnamed;

/**
 * The session link as the room and table screens show it: ConnectedStatus (no banner), a
 * ReconnectAttempt (its number), an ErrorStatus (its message), or the CloseEvent of a socket.
 */
public interface ConnectionStatus {
}
