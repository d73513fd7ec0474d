/*
 * A connection status with value semantics on the attempt number: equal numbers mean equal events
 * and the same hash.
 */
package unnamed;

/** Connection event for a reconnection attempt. */
public final class ReconnectAttempt implements ConnectionStatus {
    public final int attempt;

    public ReconnectAttempt(int attempt) {
        this.attempt = attempt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReconnectAttempt)) {
            return false;
        }
        ReconnectAttempt other = (ReconnectAttempt) o;
        return attempt == other.attempt;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(attempt);
    }

    @Override
    public final String toString() {
        // Hands the number to Strings.wrapInt with the opening text and the closing parenthesis.
        return Strings.wrapInt(attempt, "Reconnecting(attempt=", ")");
    }
}
