/*
 * A ConnectionStatus that carries an error message and compares and hashes by that message alone,
 * so two errors with equal text are equal.
 */
package unnamed;

/** The session link ended and needs the user; message says why. */
public final class ErrorStatus implements ConnectionStatus {
    public final String message;

    public ErrorStatus(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        // message is read without a null check, so a null message makes equals and hashCode throw.
        return this == other || (other instanceof ErrorStatus && message.equals(((ErrorStatus) other).message));
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "Error(message=" + message + ")";
    }
}
