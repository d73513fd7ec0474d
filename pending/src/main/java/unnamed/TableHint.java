package unnamed;

/**
 * The connection line of the table (a ConnectionStatus): ConnectedStatus shows nothing, a
 * ReconnectAttempt or ErrorStatus a banner.
 */
public interface TableHint extends ConnectionStatus {
}
