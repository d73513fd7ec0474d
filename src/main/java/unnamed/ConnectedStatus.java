/*
 * A stateless singleton with no fields; equals is not overridden, so instances compare by
 * identity.
 */
package unnamed;

/** The session's socket is open. */
public final class ConnectedStatus implements ConnectionStatus {
    public static final ConnectedStatus INSTANCE = new ConnectedStatus();

    private ConnectedStatus() {
    }

    @Override
    public String toString() {
        return "Connected";
    }
}
